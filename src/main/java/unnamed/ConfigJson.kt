package unnamed

import org.json.JSONObject

/** JSON pieces of the VPN profile. */
object ConfigJson {
    /** The items of a JSON string array, quoted and comma-joined, without the brackets. */
    @JvmStatic
    fun stringArray(values: List<String>): String = values.joinToString(", ") { JSONObject.quote(it) }

    /** A VLESS Reality outbound tagged [tag] to [endpoint], with the account's keys; gRPC when the endpoint names a service. */
    @JvmStatic
    fun outbound(auth: ValiroAuth, tag: String, endpoint: Endpoint): String {
        val reality = JSONObject().put("enabled", true).put("public_key", auth.publicKey).put("short_id", auth.shortId)
        val tls = JSONObject().put("enabled", true).put("server_name", auth.sni)
            .put("utls", JSONObject().put("enabled", true).put("fingerprint", "chrome"))
            .put("reality", reality)
        val outbound = JSONObject().put("type", "vless").put("tag", tag)
            .put("server", endpoint.server).put("server_port", endpoint.port)
            .put("uuid", auth.uuid).put("tls", tls)
        if (endpoint.grpc != null) {
            outbound.put("transport", JSONObject().put("type", "grpc").put("service_name", endpoint.grpc))
        } else {
            outbound.put("flow", "xtls-rprx-vision")
        }
        return outbound.toString()
    }
}
