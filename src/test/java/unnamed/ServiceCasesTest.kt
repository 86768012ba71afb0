/*
 * Runs ServiceCalls, AppUpdates and the saved-account resync against a local AccountServer whose
 * address reaches the app through the "valiro.api" system property. JUnit builds a new instance
 * for each test, so each test gets its own server and its own property value.
 */
package unnamed

import kotlinx.coroutines.*
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.AccountServer

@RunWith(RobolectricTestRunner::class)
class ServiceCasesTest {
    /**
     * Port 0 lets the system pick a free port; url() then reports the real address.
     */
    private val server = AccountServer(0, "C1").apply { start(); System.setProperty("valiro.api", url()) }
    private val scope = CoroutineScope(Dispatchers.Default)

    @After
    fun stop() {
        server.stop()
        System.clearProperty("valiro.api")
    }

    @Test
    fun postsJsonAndChecksForUpdates() = runBlocking {
        assertEquals("""{"ok":true,"received":1}""", ServiceCalls.postJson(scope, mapOf("kind" to "start"), "/api/events").await())
        assertEquals("start", server.events[0].getString("kind"))
        // An unknown path still completes with the server's error body instead of failing.
        assertEquals("""{"ok":false,"error":"not_found"}""", ServiceCalls.postJson(scope, emptyMap<String, Any>(), "/nope").await())

        val app = RuntimeEnvironment.getApplication()
        server.latestVersionCode = AppUpdates.currentVersionCode(app)
        // Equal version codes mean no update, so check yields null; raising the server's code by
        // one yields an UpdateInfo.
        assertNull(AppUpdates.check(scope, app).await())
        server.latestVersionCode++
        server.latestVersionName = "2.0"
        val info = AppUpdates.check(scope, app).await() as UpdateInfo
        assertEquals("2.0", info.versionName)
        assertEquals(server.url() + "/android/app.apk", info.url)
    }

    @Test
    fun fallsBackToMirrorsWhenServiceIsDown() = runBlocking {
        val a = AccountApi.activate("C1")
        AccountStorage.saveAccount(AccountProfile(a.server, a.port, a.uuid, a.publicKey, a.sni, a.shortId, emptyList(), a.mirrors))
        // Nothing listens on loopback port 1, so the resync has to fall back to the account's
        // mirrors; the loop polls every 50 ms for up to 10 s until the stored account has two
        // endpoints.
        System.setProperty("valiro.api", "http://127.0.0.1:1")
        resyncSavedAccount()
        withTimeout(10_000) { while (AccountStorage.loadAccount()!!.endpoints().size != 2) delay(50) }

        // An account with a different short id gets null from the mirrors, and the stored account
        // keeps its original port.
        val wrongKey = AccountProfile(a.server, 1, a.uuid, a.publicKey, a.sni, "other", emptyList(), a.mirrors)
        assertNull(ServiceCalls.fromMirrors(scope, wrongKey).await())
        assertEquals(a.port, AccountStorage.loadAccount()!!.port)
    }
}
