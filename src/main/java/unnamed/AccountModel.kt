package unnamed

import org.json.JSONArray
import org.json.JSONObject

// The account model: what the account service answers and what AccountStorage saves.
// Several names of the code are one thing here (typealiases for the Kotlin names, field aliases
// for the names the compiled Java reads).

/** A failure of an account call, carrying the short Russian message the screens show. */
class ApiException(message: String) : Exception(message)

/** The API base: system property `valiro.api`, else the service host the code names. */
object BuildConfig {
    @JvmStatic
    val API_BASE: String get() = System.getProperty("valiro.api") ?: "https://service.example"
}

/** The activated account: server, keys and endpoints of the VPN profile. */
class AccountProfile(
    @JvmField val server: String,
    @JvmField val port: Int,
    @JvmField val uuid: String,
    @JvmField val publicKey: String,
    @JvmField val sni: String,
    @JvmField val shortId: String,
    private val endpoints: List<Endpoint>,
    @JvmField val mirrors: List<String>,
) : DeviceAccount {
    @JvmField val deviceId = uuid
    @JvmField val clientId = uuid
    @JvmField val accountId = uuid
    @JvmField val appId = publicKey
    @JvmField val appVersion = sni
    @JvmField val secret = shortId
    @JvmField val fallbackMirrors = mirrors

    /** The endpoints to connect to: the listed ones, else the account's own server. */
    fun endpoints(): List<Endpoint> = endpoints.ifEmpty { listOf(Endpoint(server, port)) }
}
typealias BillingConfig = AccountProfile
typealias ValiroAuth = AccountProfile

/** One VPN server of the account. */
class Endpoint(
    @JvmField val server: String,
    @JvmField val port: Int,
    @JvmField val name: String? = null,
    @JvmField val cc: String? = null,
    @JvmField val alive: Boolean? = null,
    @JvmField val grpc: String? = null,
) {
    @JvmField val host = server
    @JvmField val preferred = alive

    fun address() = "$server:$port"
    fun id() = address()
    fun title() = cc?.uppercase() ?: name ?: server
}

object EndpointParser {
    /** An endpoint object as the service and AccountStorage write it; null without server or port. */
    @JvmStatic
    fun parse(o: JSONObject): Endpoint? {
        val server = o.optString("server")
        val port = o.optInt("port")
        if (server.isEmpty() || port <= 0) return null
        return Endpoint(server, port, o.str("name"), o.str("cc"),
            if (o.isNull("alive")) null else o.optBoolean("alive"), o.str("grpc"))
    }
}

private fun JSONObject.str(key: String) = if (isNull(key)) null else optString(key)

private fun JSONArray?.strings() = List(this?.length() ?: 0) { this!!.optString(it) }

object ConfigParser {
    /** The account config (the service's `config`, or the saved one); null when it lacks what a
     *  profile needs: server, port, uuid, public key and SNI. */
    @JvmStatic
    fun parse(text: String): AccountProfile? {
        val o = runCatching { JSONObject(text) }.getOrNull() ?: return null
        val arr = o.optJSONArray("endpoints")
        val endpoints = List(arr?.length() ?: 0) { arr!!.optJSONObject(it)?.let(EndpointParser::parse) }
        val profile = AccountProfile(o.optString("server"), o.optInt("port"), o.optString("uuid"),
            o.optString("pbk"), o.optString("sni"), o.optString("sid"), endpoints.filterNotNull(),
            o.optJSONArray("mirrors").strings())
        val ok = profile.server.isNotEmpty() && profile.port > 0 && profile.uuid.isNotEmpty() &&
            profile.publicKey.isNotEmpty() && profile.sni.isNotEmpty()
        return if (ok) profile else null
    }
}

/** A linked device. */
class Device(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val platform: String?,
    @JvmField val createdAt: String?,
    @JvmField val lastSeenAt: String?,
    @JvmField val current: Boolean,
)

/** A link code minted for a device that has not activated yet. */
class PendingLink(@JvmField val code: String, @JvmField val name: String, @JvmField val expiresAt: String?)

/** The device list of the account, with its tier and device cap (null: no cap). */
class DeviceState(
    @JvmField val tier: String,
    @JvmField val planName: String,
    @JvmField val cap: Int?,
    @JvmField val devices: List<Device>,
    @JvmField val pending: List<PendingLink>,
) {
    /** Whether another device fits: no cap, or fewer devices than the cap. */
    fun canAddDevice() = cap == null || devices.size < cap
}

class LinkedDevice(@JvmField val state: DeviceState, @JvmField val code: String, @JvmField val ttlMinutes: Int)

class Invite(@JvmField val code: String, @JvmField val link: String, @JvmField val label: String, @JvmField val status: String)

/** The account's invites; null counts mean no limit. */
class InviteList(@JvmField val left: Int?, @JvmField val cap: Int?, @JvmField val invites: List<Invite>) {
    @JvmField val freeSlots = left
    @JvmField val totalSlots = cap
}

/** A tariff of the catalogue. */
class Plan(@JvmField val id: String, @JvmField val name: String, @JvmField val cap: Int, @JvmField val priceRub: Int) {
    @JvmField val title = name
    @JvmField val price = priceRub
    @JvmField val devices = cap
}

/** The subscription summary with the plan catalogue. */
class Subscription(
    paidUntil: String?,
    @JvmField val daysLeft: Int,
    @JvmField val active: Boolean,
    @JvmField val priceRub: Int,
    @JvmField val periodDays: Int,
    @JvmField val payable: Boolean,
    @JvmField val plan: String?,
    @JvmField val planName: String?,
    @JvmField val deviceCap: Int?,
    @JvmField val devicesUsed: Int?,
    plans: List<Plan>,
) {
    private val until = paidUntil
    @JvmField val price = priceRub
    @JvmField val currentPlanId = plan
    @JvmField val plans = ArrayList(plans)

    fun paidUntil() = until
}
typealias SubscriptionInfo = Subscription
