/*
 * Builds a proxy configuration as JSON text from the current endpoints and the "valiro" shared
 * preferences, writes it to configs/valiro.json, and then registers and selects a local profile
 * that points at that file. The preferences supply three things: whether the default direct list
 * is added, the saved server choice, and the apps that bypass the tunnel. Each config section is
 * assembled as a string fragment and spliced into one template. The file is written before the
 * profile lookup, so a selected profile always refers to a file that was just written.
 */
package unnamed

import android.content.Context
import io.nekohasekai.sfa.Application
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.database.TypedProfile
import java.io.File
import java.util.regex.Pattern

suspend fun ValiroAuth.setupValiroProfile() {
    // Create Valiro config directly
    val configDir = File(Application.application.filesDir, "configs")
    configDir.mkdirs()
    val outputFile = File(configDir, "valiro.json")

    // Write to temp file first, then rename
    val tmpFile = File(configDir, "valiro.json.tmp")
    // Direct entries, plus the RU list when enabled: IP addresses are routed by CIDR,
    // everything else by domain suffix.
    val ruDirect = Application.application
        .getSharedPreferences("valiro", Context.MODE_PRIVATE)
        .getBoolean("valiro_ru_direct", false)
    // distinct() drops entries that appear both in DirectRoutes.entries() and in the defaults, so
    // no value is listed twice in the generated rules.
    val entries = (DirectRoutes.entries() + (if (ruDirect) DirectRoutes.DEFAULT_DOMAINS else emptyList())).distinct()
    val domainSuffixes = entries.filter { !DirectRoutes.isIpAddress(it) }
    val ipEntries = entries.filter { DirectRoutes.isIpAddress(it) }
    val ruCidr = ipEntries.map {
        if (!it.contains('/')) (if (it.contains(':')) "$it/128" else "$it/32") else it
    }

    // DNS rules: direct domains are resolved by the local resolver.
    val dnsDirectRules = buildString {
        // If there are no domain suffixes this stays empty, and the template then adds no comma
        // after the gstatic DNS rule.
        if (domainSuffixes.isNotEmpty()) {
            append("{ \"domain_suffix\": [")
            append(ConfigJson.stringArray(domainSuffixes))
            append("], \"server\": \"local\" }")
        }
    }

    // Route rules: direct domains, direct IP ranges
    val ruDirectDomains = if (domainSuffixes.isNotEmpty()) {
        "{ \"domain_suffix\": [${ConfigJson.stringArray(domainSuffixes)}], " +
            "\"outbound\": \"direct\" },\n              "
    } else ""
    // Both fragments end with a comma and a newline so they can sit directly before the
    // forced-proxy rule in the template; when empty, that rule comes right after the DNS hijack
    // rules.
    val ruDirectIps = if (ruCidr.isNotEmpty()) {
        "{ \"ip_cidr\": [${ConfigJson.stringArray(ruCidr)}], " +
            "\"outbound\": \"direct\" },\n              "
    } else ""

    val allEndpoints = endpoints()
    // With one endpoint, a single outbound is emitted and tagged "proxy". With several, a selector
    // tagged "proxy" chooses between "auto" (a urltest group) and each server.
    val proxySection = if (allEndpoints.size <= 1) {
        ConfigJson.outbound(this, "proxy", allEndpoints.first())
    } else {
        // The "srv <id>" tags are used by the selector list, by the urltest list and by each
        // outbound's own tag, so all three must be built from the same id() values.
        val srvTags = allEndpoints.joinToString(", ") { "\"srv ${it.id()}\"" }
        val endpointObjects = allEndpoints.joinToString(",\n            ") { ep ->
            ConfigJson.outbound(this, "srv ${ep.id()}", ep)
        }
        val savedTag = Application.application
            .getSharedPreferences("valiro", Context.MODE_PRIVATE)
            .getString("valiro_server_choice", null)
            ?.let { id -> allEndpoints.firstOrNull { it.id() == id } }
        // A saved choice counts only if its id still matches a current endpoint; otherwise the
        // selector defaults to "auto".
        val defaultTag = savedTag?.let { "srv ${it.id()}" } ?: "auto"
        "{\n              \"type\": \"selector\",\n              \"tag\": \"proxy\",\n" +
            "              \"outbounds\": [\"auto\", $srvTags],\n" +
            "              \"default\": \"$defaultTag\",\n" +
            "              \"interrupt_exist_connections\": true\n            },\n" +
            "            {\n              \"type\": \"urltest\",\n              \"tag\": \"auto\",\n" +
            "              \"outbounds\": [$srvTags],\n" +
            "              \"url\": \"https://www.gstatic.com/generate_204\",\n" +
            "              \"interval\": \"2m\",\n              \"tolerance\": 200\n            },\n" +
            "            $endpointObjects"
    }

    // Android apps bypass the VPN (by package name from setup prefs).
    val bypassApps = Application.application
        .getSharedPreferences("valiro", Context.MODE_PRIVATE)
        .getStringSet("valiro_bypass_apps", emptySet())?.toSet() ?: emptySet()
    // Names made of anything other than letters, digits, dots and underscores are dropped without
    // notice. Sorting keeps the output stable when the same set is written again.
    val pkgRe = Pattern.compile("^[A-Za-z0-9._]+\$")
    val excludePkgs = bypassApps.filter { pkgRe.matcher(it).matches() }
        .sorted()
    // The leading comma continues the tun inbound object right after "stack": "mixed".
    val excludeLine = if (excludePkgs.isEmpty()) "" else
        ",\n              \"exclude_package\": [${ConfigJson.stringArray(excludePkgs)}]"

    // Direct domain and IP rules are placed before the Meta domain rule that forces the proxy, and
    // private addresses go direct. Anything left over falls to the final "proxy" outbound.
    val configJson = """
        {
          "log": { "level": "warn" },
          "dns": {
            "servers": [
              { "tag": "remote", "type": "https", "server": "1.1.1.1", "detour": "proxy" },
              { "tag": "local", "type": "local" }
            ],
            "rules": [{ "domain": ["www.gstatic.com"], "server": "local" }${if (dnsDirectRules.isNotEmpty()) ", $dnsDirectRules" else ""}],
            "final": "remote",
            "strategy": "ipv4_only"
          },
          "inbounds": [
            {
              "type": "tun",
              "tag": "tun-in",
              "address": ["172.19.0.1/30"],
              "mtu": 9000,
              "auto_route": true,
              "stack": "mixed"$excludeLine
            }
          ],
          "outbounds": [
            $proxySection,
            { "type": "direct", "tag": "direct" }
          ],
          "route": {
            "auto_detect_interface": true,
            "default_domain_resolver": { "server": "remote" },
            "rules": [
              { "action": "sniff" },
              { "port": 53, "action": "hijack-dns" },
              { "protocol": "dns", "action": "hijack-dns" },
              $ruDirectDomains${ruDirectIps}{ "domain_suffix": ["instagram.com", "cdninstagram.com", "fbcdn.net", "facebook.com", "fb.com", "meta.com", "threads.net"], "outbound": "proxy" },
              { "ip_is_private": true, "outbound": "direct" }
            ],
            "final": "proxy"
          }
        }
        """.trimIndent()

    tmpFile.writeText(configJson)
    // renameTo reports failure with false rather than throwing. The fallback then writes the
    // content straight to the target file and removes the temp file.
    if (!tmpFile.renameTo(outputFile)) {
        // Fallback: copy + delete
        outputFile.writeText(tmpFile.readText())
        tmpFile.delete()
    }

    // Reuse existing valiro profile, or create one
    val existing = ProfileManager.list().find { it.typed.path == outputFile.path }
    // Profiles are matched by file path, so repeated setups reuse one profile and only rewrite its
    // file.
    if (existing == null) {
        val typedProfile = TypedProfile().apply {
            path = outputFile.path
            type = TypedProfile.Type.Local
        }
        val profile = Profile(
            name = "Valiro",
            typed = typedProfile,
        ).apply {
            userOrder = ProfileManager.nextOrder()
        }
        ProfileManager.create(profile).also { selectProfile(it) }
    } else {
        selectProfile(existing)
    }
}

private fun selectProfile(profile: Profile) {
    // The setting is written only when the selected profile actually changes.
    if (Settings.selectedProfile != profile.id) {
        Settings.selectedProfile = profile.id
    }
}
