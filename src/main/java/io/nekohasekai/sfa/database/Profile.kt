package io.nekohasekai.sfa.database

/** A row of the host app's profile table: a named config the core can run. */
class Profile(
    var id: Long = 0L,
    var name: String = "",
    var userOrder: Long = 0L,
    var typed: TypedProfile = TypedProfile(),
)

/** Where a profile's config comes from: a local file at [path]. */
class TypedProfile {
    enum class Type { Local }

    var type = Type.Local
    var path = ""
}
