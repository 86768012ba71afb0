package io.nekohasekai.sfa

/** The host app's application object; the account code reads its context through [application]. */
class Application : android.app.Application() {

    override fun onCreate() {
        super.onCreate()
        application = this
    }

    companion object {
        lateinit var application: android.app.Application
    }
}
