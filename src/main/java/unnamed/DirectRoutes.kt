package unnamed

import java.net.InetAddress

/** What goes direct, past the VPN: the user's entries, and the Russian domains when that switch is on. */
object DirectRoutes {
    @JvmField
    val DEFAULT_DOMAINS = listOf("ru", "su", "xn--p1ai", "yandex.net", "yastatic.net", "vk.com", "userapi.com")

    @JvmStatic
    fun entries(): List<String> = BypassListRepository().entries()

    /** An IPv4 or IPv6 address, optionally with a /prefix. */
    @JvmStatic
    fun isIpAddress(value: String): Boolean {
        val address = value.substringBefore('/')
        val prefix = if ('/' in value) value.substringAfter('/').toIntOrNull() ?: return false else null
        if (':' in address) {
            return (prefix == null || prefix in 0..128) &&
                address.all { it == ':' || it == '.' || it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' } &&
                runCatching { InetAddress.getByName(address) }.isSuccess
        }
        val parts = address.split('.')
        return (prefix == null || prefix in 0..32) && parts.size == 4 &&
            parts.all { it.length in 1..3 && it.all { c -> c in '0'..'9' } && it.toInt() <= 255 }
    }
}
