package unnamed

import android.os.Build
import android.provider.Settings
import io.nekohasekai.sfa.Application
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Client for the account service: activation, resync, the device list, family
 * invites, payment and the subscription summary. Requests run on the IO
 * dispatcher; failures surface as an [ApiException] carrying a short Russian
 * message, or as `null` for the best-effort calls ([resync], [fetchSubscription]).
 */
object AccountApi {

    /** Mirror locations readable through [fetchMirror]. */
    val mirrorUrls: List<String> = listOf("https://mirror.example/assets/cfg/a1.bin")
    @JvmField val MIRROR_URLS = mirrorUrls

    /** Build the `{ name, platform }` device object sent with activation and
     *  resync: the user-set `Settings.Global.device_name`, or manufacturer +
     *  model when it is unset, cut to 40 chars. */
    private fun deviceInfo(): Map<String, String> {
        // A ROM that hides Settings.Global is caught; we fall back to the model line below.
        val userName = runCatching {
            Settings.Global.getString(
                Application.application.contentResolver,
                Settings.Global.DEVICE_NAME,
            )
        }.getOrNull()?.trim().orEmpty()
        // Blank parts are dropped so the join never leaves a stray space. If both parts are blank
        // the name is "".
        val body = listOf(Build.MANUFACTURER, Build.MODEL)
            .filter { !it.isNullOrBlank() }
            .joinToString(" ") { it.orEmpty().trim() }
        // The user-set name wins when non-blank. Either source is cut to its first 40 chars, so a
        // 55-char name keeps 40.
        return mapOf(
            "name" to userName.ifEmpty { body }.take(40),
            "platform" to "android",
        )
    }

    /**
     * Activate the account from a one-time [code] (`POST /api/activate`). On
     * `{ ok: true, config }` the config is parsed, saved and returned; any
     * transport failure, unreadable body, invalid config or `{ ok: false, error }`
     * throws an [ApiException] with a short Russian message.
     */
    suspend fun activate(code: String): BillingConfig = run {
        // The catch also covers building the device map and body, so any failure before a response
        // arrives shows up as the same "unavailable" message.
        val resp = try {
            val info = deviceInfo()
            val body = mapOf(
                "code" to code,
                "device" to JSONObject(info),
            )
            postRequest("/api/activate", body)
        } catch (e: Throwable) {
            throw ApiException("Сервис активации недоступен. Проверьте интернет и попробуйте ещё раз.")
        }

        val json = try {
            JSONObject(resp)
        } catch (e: Throwable) {
            throw ApiException("Сервис активации ответил неожиданно. Попробуйте позже.")
        }

        // The account config comes back under `config`.
        val signed = json.optJSONObject("config")
        // When `ok` is true but `config` is missing, this falls through to the error mapping.
        // There `error` reads as "" and lands in the "code not found" branch.
        if (json.optBoolean("ok") && signed != null) {
            // A config the parser rejects is reported as an unexpected answer and is never saved.
            val parsed = ConfigParser.parse(signed.toString())
                ?: throw ApiException("Сервис активации ответил неожиданно. Попробуйте позже.")
            // Saving before returning keeps storage and the returned config the same.
            AccountStorage.saveAccount(parsed)
            return@run parsed
        }

        // optString gives "" for a missing `error`, which also reaches the else branch.
        val err = when (json.optString("error")) {
            "used" -> "Этот код уже использован."
            "expired" -> "Срок кода истёк. Попросите новый."
            "revoked" -> "Доступ по этому коду отозван."
            "not_registered" -> "Сначала подтвердите себя в Telegram-боте."
            "device_limit" -> "Лимит устройств тарифа исчерпан. Удалите старое устройство в Lumora или перейдите на семейный тариф."
            "provision_failed" -> "Сервер не смог выдать ключ. Попробуйте через минуту."
            "rate_limited" -> "Слишком много попыток. Подождите минуту."
            else -> "Код не найден. Проверьте написание."
        }
        throw ApiException(err)
    }

    /**
     * Refresh the account config for [uuid] (`POST /api/resync`). On success the
     * config is parsed, saved and returned; any failure returns null and leaves
     * the saved config untouched.
     */
    suspend fun resync(uuid: String): BillingConfig? {
        // Every step yields null on failure, and `?: return null` skips the save, so the stored
        // config only changes when a new one parses.
        val parsed = run {
            // A failure here is not surfaced as a message; the caller just gets null.
            val resp = runCatching {
                val body = mapOf(
                    "uuid" to uuid,
                    "device" to JSONObject(deviceInfo()),
                )
                postRequest("/api/resync", body)
            }.getOrNull() ?: return@run null
            val json = runCatching { JSONObject(resp) }.getOrNull() ?: return@run null
            val signed = json.optJSONObject("config") ?: return@run null
            ConfigParser.parse(signed.toString())
        } ?: return null
        // The save happens only after a successful parse, never for a partial answer.
        AccountStorage.saveAccount(parsed)
        return parsed
    }

    /** POST [body] and return the parsed response object; only transport and
     *  parse failures throw here, so the caller can branch on `{ ok, error }`. */
    private suspend fun request(serverPath: String, body: Map<String, Any?>): JSONObject =
        suspendCoroutineUninterceptedOrReturn { execute(serverPath, body, it) }

    /** [request] as its state machine: label 0 posts, and [InvokeSuspendContinuation] re-enters
     *  here at label 1 (arguments null) with the answer. */
    fun execute(serverPath: String?, body: Map<String, Any?>?, completion: Continuation<*>): Any? {
        val frame = (completion as? InvokeSuspendContinuation)?.takeIf { it.label and Int.MIN_VALUE != 0 }
            ?.apply { label -= Int.MIN_VALUE } ?: InvokeSuspendContinuation(this, ContinuationFrame.of(completion))
        if (frame.label == 0) {
            frame.label = 1
            frame.result = suspend { runCatching { postRequest(serverPath!!, body!!) } }
                .startCoroutineUninterceptedOrReturn(frame)
            if (frame.result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        // Only transport and parse failures are mapped here. A `{ ok: false }` body is returned to
        // the caller unchanged.
        val resp = try {
            @Suppress("UNCHECKED_CAST")
            (frame.result as Result<String>).getOrThrow()
        } catch (e: Throwable) {
            throw ApiException("Сервис недоступен. Проверьте интернет и попробуйте ещё раз.")
        }
        return try {
            JSONObject(resp)
        } catch (e: Throwable) {
            throw ApiException("Сервер ответил неожиданно. Попробуйте позже.")
        }
    }

    /** POST [body] to a device endpoint and return the `{ ok: true }` body. A
     *  transport, parse or `{ ok: false, error }` failure throws an
     *  [ApiException] with a short Russian message for the device screen. */
    private suspend fun deviceRequest(serverPath: String, body: Map<String, Any?>): JSONObject {
        val resp = try {
            postRequest(serverPath, body)
        } catch (e: Throwable) {
            throw ApiException("Сервис недоступен. Проверьте интернет и попробуйте ещё раз.")
        }
        val json = try {
            JSONObject(resp)
        } catch (e: Throwable) {
            throw ApiException("Сервис ответил неожиданно. Попробуйте позже.")
        }
        // A missing `ok` reads as false and counts as failure.
        if (!json.optBoolean("ok")) {
            val msg = when (json.optString("error")) {
                "rate_limited" -> "Слишком много запросов. Подождите минуту."
                "unpaid" -> "Подписка не оплачена."
                "device_limit" -> "Лимит устройств тарифа исчерпан."
                "node" -> "Сервер не ответил. Попробуйте через минуту."
                "self" -> "Это устройство нельзя удалить с него самого."
                "revoked" -> "Доступ отозван."
                "not_found" -> "Такого устройства уже нет."
                else -> "Не получилось. Попробуйте ещё раз."
            }
            throw ApiException(msg)
        }
        return json
    }

    /**
     * Parse a `{ plan, planName, cap, devices:[…], pending:[…] }` body into a
     * [DeviceState]. Absent lists are treated as empty; entries without an id
     * or code are skipped.
     */
    private fun parseState(json: JSONObject): DeviceState {
        val devices = buildList {
            val arr = json.optJSONArray("devices")
            if (arr != null) {
                for (i in 0 until arr.length()) {
                    val o = arr.optJSONObject(i) ?: continue
                    val id = o.optString("id")
                    // optString yields "" for a missing id, so entries with no id are dropped
                    // rather than kept with a blank key.
                    if (id.isEmpty()) continue
                    add(
                        Device(
                            id = id,
                            name = o.optString("name"),
                            platform = o.optString("platform").ifEmpty { null },
                            createdAt = o.optString("createdAt").ifEmpty { null },
                            lastSeenAt = o.optString("lastSeenAt").ifEmpty { null },
                            current = o.optBoolean("current"),
                        ),
                    )
                }
            }
        }
        val pending = buildList {
            val arr = json.optJSONArray("pending")
            if (arr != null) {
                for (i in 0 until arr.length()) {
                    val o = arr.optJSONObject(i) ?: continue
                    val code = o.optString("code")
                    // Pending entries without a code are skipped, the same way devices without an
                    // id are.
                    if (code.isEmpty()) continue
                    add(
                        PendingLink(
                            code = o.optString("code"),
                            name = o.optString("name"),
                            expiresAt = o.optString("expiresAt").ifEmpty { null },
                        ),
                    )
                }
            }
        }
        // An absent plan reads as "standard" with its Russian display name.
        return DeviceState(
            tier = json.optString("plan").ifEmpty { "standard" },
            planName = json.optString("planName").ifEmpty { "Обычный" },
            cap = if (json.isNull("cap")) null else json.optInt("cap"),
            devices = devices,
            pending = pending,
        )
    }

    /** List the account's linked devices (`POST /api/devices`). */
    @JvmName("listDevices")
    suspend fun getDevices(uuid: String): DeviceState =
        suspendCoroutineUninterceptedOrReturn { getDevices(uuid, it) }

    /** [getDevices] as its state machine: [SuspendContinuation2] re-enters here at label 1. */
    fun getDevices(uuid: String?, completion: Continuation<*>): Any? {
        val frame = (completion as? SuspendContinuation2)?.takeIf { it.label and Int.MIN_VALUE != 0 }
            ?.apply { label -= Int.MIN_VALUE } ?: SuspendContinuation2(this, ContinuationFrame.of(completion))
        if (frame.label == 0) {
            frame.label = 1
            frame.result = suspend { runCatching { deviceRequest("/api/devices", mapOf("uuid" to uuid)) } }
                .startCoroutineUninterceptedOrReturn(frame)
            if (frame.result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        @Suppress("UNCHECKED_CAST")
        val json = (frame.result as Result<JSONObject>).getOrThrow()
        return parseState(json)
    }

    /**
     * Mint a link code for a new device named [name] (`POST /api/devices/link`).
     * Returns the current list, the code and its lifetime in minutes (15 when
     * the response omits it).
     */
    suspend fun linkDevice(uuid: String, name: String): LinkedDevice {
        // deviceRequest has already thrown on `{ ok: false }`, so the state and code are read only
        // from a successful body.
        val json = deviceRequest("/api/devices/link", mapOf("uuid" to uuid, "name" to name))
        val state = parseState(json)
        return LinkedDevice(
            state = state,
            code = json.optString("code"),
            ttlMinutes = json.optInt("minutes", 15),
        )
    }

    /** Rename linked device [deviceId] to [name] (`POST /api/devices/rename`)
     *  and return the refreshed list. */
    suspend fun renameDevice(uuid: String, deviceId: String, name: String): DeviceState {
        val json = deviceRequest(
            "/api/devices/rename",
            mapOf("uuid" to uuid, "id" to deviceId, "name" to name),
        )
        return parseState(json)
    }

    /** Remove linked device [deviceId] (`POST /api/devices/remove`) and return
     *  the refreshed list. */
    suspend fun removeDevice(uuid: String, deviceId: String): DeviceState {
        val json = deviceRequest(
            "/api/devices/remove",
            mapOf("uuid" to uuid, "id" to deviceId),
        )
        return parseState(json)
    }

    /**
     * List the family invites issued by this account (`POST /api/invites`). A
     * `{ ok: false, error }` answer throws a short Russian error.
     */
    suspend fun listInvites(uuid: String): InviteList {
        val json = request("/api/invites", mapOf("uuid" to uuid))
        // request() has not checked `ok`, so it is checked here before parsing.
        return if (json.optBoolean("ok")) parseInvites(json) else throw toApiError(json.optString("error"))
    }

    /**
     * Create a family invite labelled [label] (`POST /api/invites/create`).
     * Returns the updated [InviteList] paired with the new code and its link
     * (the response's `text`, else the `/i/<code>` fallback).
     */
    suspend fun createInvite(uuid: String, label: String): Pair<InviteList, Pair<String, String>> {
        val json = request("/api/invites/create", mapOf("uuid" to uuid, "label" to label))
        val code = json.optString("code")
        // `ok` with an empty code is still a failure and goes to toApiError with whatever `error`
        // holds, usually "".
        if (json.optBoolean("ok") && code.isNotEmpty()) {
            // The server's `text` is preferred. Otherwise the link is built from the code, as in
            // parseInvites.
            val link = json.optString("text").takeIf { it.isNotEmpty() }
                ?: "https://invite.example/i/$code"
            return Pair(parseInvites(json), Pair(code, link))
        }
        throw toApiError(json.optString("error"))
    }

    /**
     * Revoke invite [code] (`POST /api/invites/revoke`) and return the refreshed
     * [InviteList]; a `{ ok: false, error }` answer throws a short Russian error.
     */
    suspend fun revokeInvite(uuid: String, code: String): InviteList {
        val json = request("/api/invites/revoke", mapOf("uuid" to uuid, "code" to code))
        return if (json.optBoolean("ok")) parseInvites(json) else throw toApiError(json.optString("error"))
    }

    /** Parse a `{ invitesLeft, invitesCap, invites:[…] }` body into [InviteList].
     *  An absent list is treated as empty; a missing `link` falls back to the
     *  `/i/<code>` URL. */
    private fun parseInvites(json: JSONObject): InviteList {
        val invites = buildList {
            val arr = json.optJSONArray("invites")
            if (arr != null) {
                for (i in 0 until arr.length()) {
                    val o = arr.optJSONObject(i) ?: continue
                    val code = o.optString("code")
                    if (code.isEmpty()) continue
                    add(
                        Invite(
                            code = code,
                            link = o.optString("link").ifEmpty { "https://invite.example/i/$code" },
                            label = o.optString("label"),
                            status = o.optString("status"),
                        ),
                    )
                }
            }
        }
        // Null means the field was missing or JSON null, as distinct from 0.
        return InviteList(
            left = if (json.isNull("invitesLeft")) null else json.optInt("invitesLeft"),
            cap = if (json.isNull("invitesCap")) null else json.optInt("invitesCap"),
            invites = invites,
        )
    }

    /** Map an invite error code to a Russian message for the screen's error bar. */
    private fun toApiError(code: String?): ApiException {
        // A null or unknown code falls to the generic retry message.
        val msg = when (code) {
            "unpaid" -> "Подписка приостановлена — продлите её, чтобы приглашать."
            "no_slots" -> "Свободных приглашений нет."
            "already_accepted" -> "Это приглашение уже принято — отозвать нельзя."
            "revoked" -> "Доступ отозван."
            "rate_limited" -> "Слишком часто. Подождите минуту."
            "not_found" -> "Приглашение не найдено."
            else -> "Не удалось выполнить запрос. Попробуйте ещё раз."
        }
        return ApiException(msg)
    }

    /**
     * Create a payment (`POST /api/pay`) for [email], optionally for tier
     * [plan], and return the payment URL. A `not_configured` answer gets its own
     * message; other failures throw a short Russian error.
     */
    suspend fun createCheckout(uuid: String, email: String, plan: String?): String = run {
        // The map is mutable so `plan` is only added when given, not sent with a null value.
        val body = mutableMapOf<String, Any?>("uuid" to uuid, "email" to email)
        if (plan != null) body["plan"] = plan
        // Transport and parse failures share one message.
        val resp = runCatching { postRequest("/api/pay", body) }.getOrElse {
            throw ApiException("Сервис оплаты недоступен. Попробуйте позже.")
        }
        val json = runCatching { JSONObject(resp) }.getOrElse {
            throw ApiException("Сервис оплаты недоступен. Попробуйте позже.")
        }
        val url = json.optString("url")
        // Success needs both `ok` and a non-empty url. An ok answer with no url is treated as a
        // failure.
        if (json.optBoolean("ok") && url.isNotEmpty()) return@run url

        // Only `not_configured` gets its own text. Any other error, including a missing one, gets
        // the generic message.
        val msg = if (json.optString("error") == "not_configured")
            "Оплата картой пока не подключена."
        else "Не удалось создать платёж. Попробуйте ещё раз."
        throw ApiException(msg)
    }

    /**
     * Fetch the subscription summary (`POST /api/subscription`) with the plan
     * catalogue. Returns null on any failure; absent fields are read leniently.
     */
    suspend fun fetchSubscription(uuid: String): SubscriptionInfo? {
        // Any transport failure returns null instead of throwing.
        val resp = runCatching { postRequest("/api/subscription", mapOf("uuid" to uuid)) }.getOrNull()
            ?: return null
        // A body that is not JSON, or that has no `subscription` object, also returns null.
        val sub = runCatching { JSONObject(resp).optJSONObject("subscription") }.getOrNull()
            ?: return null
        val plans = buildList {
            val arr = sub.optJSONArray("plans")
            if (arr != null) {
                for (i in 0 until arr.length()) {
                    val o = arr.optJSONObject(i) ?: continue
                    val id = o.optString("id")
                    // Plans without an id are skipped. A missing `devices` or `priceRub` reads as
                    // 0.
                    if (id.isEmpty()) continue
                    add(
                        Plan(
                            id = o.optString("id"),
                            name = o.optString("name"),
                            cap = o.optInt("devices"),
                            priceRub = o.optInt("priceRub"),
                        ),
                    )
                }
            }
        }
        return SubscriptionInfo(
            paidUntil = if (sub.isNull("paidUntil")) null else sub.optString("paidUntil"),
            daysLeft = sub.optInt("daysLeft"),
            active = sub.optBoolean("active"),
            priceRub = sub.optInt("priceRub"),
            periodDays = sub.optInt("periodDays"),
            payable = sub.optBoolean("payable"),
            plan = sub.optString("plan").ifEmpty { null },
            planName = sub.optString("planName").ifEmpty { null },
            deviceCap = if (sub.isNull("deviceCap")) null else sub.optInt("deviceCap"),
            devicesUsed = if (sub.isNull("devicesUsed")) null else sub.optInt("devicesUsed"),
            plans = plans,
        )
    }

    /** The Java name of [fetchMirror]. */
    @JvmStatic fun fetchText(url: String) = fetchMirror(url)

    /** GET [url] and return its body as UTF-8 text; a non-200 answer throws. */
    @Throws(IOException::class, ApiException::class)
    fun fetchMirror(url: String): String {
        val conn = URL(url).openConnection() as HttpURLConnection
        try {
            // Each timeout is 10 000 ms, so a stalled mirror costs at most about 10 s to connect
            // plus 10 s of read silence.
            conn.connectTimeout = 10000
            conn.readTimeout = 10000
            conn.useCaches = false
            // Reading responseCode opens the connection, so both timeouts and the cache flag have
            // to be set before this check. Any status other than 200 throws before the body is
            // read.
            if (conn.responseCode != 200) {
                throw ApiException("mirror " + conn.responseCode)
            }
            val reader = BufferedReader(InputStreamReader(conn.inputStream, Charsets.UTF_8), 8192)
            // `use` closes the reader, and the finally block below still disconnects, whether the
            // read succeeds or fails.
            return reader.use { it.readText() }
        } finally {
            conn.disconnect()
        }
    }

    private suspend fun postRequest(serverPath: String, body: Map<String, Any?>): String {
        // HttpURLConnection blocks, so the whole exchange runs on the IO dispatcher and the
        // suspend callers can be invoked from the main thread.
        return withContext(Dispatchers.IO) {
            // serverPath is appended as-is, so it must start with "/".
            val url = URL(BuildConfig.API_BASE + serverPath)
            val conn = url.openConnection()
            conn as HttpURLConnection
            try {
                conn.requestMethod = "POST"
                conn.useCaches = false
                conn.doInput = true
                conn.doOutput = true
                conn.connectTimeout = 10000
                conn.readTimeout = 10000
                conn.addRequestProperty("Content-Type", "application/json; charset=utf-8")
                conn.addRequestProperty("Accept", "application/json")
                // Closing the writer finishes the request body before responseCode is read below.
                // Null map values pass through JSONObject's map constructor.
                conn.outputStream.bufferedWriter().use {
                    it.write(JSONObject(body).toString())
                }
                val code = conn.responseCode
                val text = if (code == HttpURLConnection.HTTP_OK) {
                    conn.inputStream.bufferedReader().use { it.readText() }
                } else {
                    // Any status other than 200 throws IllegalStateException. Callers catch it and
                    // turn it into their "unavailable" message.
                    error("$serverPath returned $code")
                }
                // An empty 200 body is treated as a failure here, so callers never try to parse an
                // empty string.
                if (text.isEmpty()) error("Lumora API is offline.")
                text
            } finally {
                conn.disconnect()
            }
        }
    }
}
