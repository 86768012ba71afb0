// Stand-in for the account service (and its mirror and update host): state in memory, answers computed from it.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The account service: one-time codes (from the arguments) activate accounts; a link code from
 * /api/devices/link activates another device of the account, an invite code a new family account.
 * Billing answers unpaid until {@link #markPaid} is called. Also serves the encrypted endpoint
 * list of the mirrors (/mirror/a1.bin), /android/latest.json and a JSON POST path (/api/events).
 */
public class AccountServer {

    /** A tariff: id, name, device cap, invite cap, price. */
    record Plan(String id, String name, int cap, int invites, int priceRub) {
    }

    /** How long a link code from /api/devices/link stays valid. */
    public long linkMinutes = 15;
    static final List<Plan> PLANS = List.of(new Plan("standard", "Обычный", 3, 1, 199), new Plan("family", "Семейный", 6, 5, 349));

    static final class Account {
        Plan plan = PLANS.get(0);
        Plan ordered;
        LocalDate paidUntil;
        final List<Device> devices = new ArrayList<>();
        final Map<String, String[]> pending = new LinkedHashMap<>(); // code -> name, expiresAt
        final Map<String, JSONObject> invites = new LinkedHashMap<>();
    }

    static final class Device {
        final String uuid = UUID.randomUUID().toString();
        final String id = "d" + uuid.substring(0, 8);
        final Account account;
        String name;
        final String platform;
        final String createdAt = LocalDate.now().toString();

        Device(Account account, String name, String platform) {
            this.account = account;
            this.name = name;
            this.platform = platform;
        }
    }

    /** Activation codes and their state: "new" activates; any other value is the error answered. */
    public final Map<String, String> codes = new LinkedHashMap<>();
    public final Map<String, Device> devices = new LinkedHashMap<>();
    /** The bodies posted to /api/events. */
    public final List<JSONObject> events = new ArrayList<>();
    /** What /android/latest.json offers. */
    public long latestVersionCode = 1;
    public String latestVersionName = "1.0";
    /** Whether card payment is set up; /api/pay answers not_configured when not. */
    public boolean payConfigured = true;
    public final String publicKey = hex(16);
    public final String shortId = hex(4);
    private final HttpServer http;

    public AccountServer(int port, String... codes) throws IOException {
        for (String code : codes) {
            this.codes.put(code, "new");
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        AccountServer server = new AccountServer(Integer.parseInt(args[0]), java.util.Arrays.copyOfRange(args, 1, args.length));
        server.start();
        System.out.println("account server at " + server.url());
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** The bank confirmed a payment of the account of this device: 30 days of the ordered plan. */
    public synchronized void markPaid(String uuid) {
        Account account = devices.get(uuid).account;
        if (account.ordered != null) {
            account.plan = account.ordered;
        }
        account.paidUntil = LocalDate.now().plusDays(30);
    }

    private static String hex(int bytes) {
        byte[] b = new byte[bytes];
        new SecureRandom().nextBytes(b);
        StringBuilder out = new StringBuilder();
        for (byte x : b) {
            out.append(String.format("%02x", x));
        }
        return out.toString();
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        int status = 200;
        String reply;
        try {
            JSONObject in = ex.getRequestMethod().equals("POST")
                    ? new JSONObject(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)) : new JSONObject();
            synchronized (this) {
                reply = answer(path, in);
            }
            if (reply == null) {
                status = 404;
                reply = "{\"ok\":false,\"error\":\"not_found\"}";
            }
        } catch (Exception e) {
            status = 500;
            reply = String.valueOf(e);
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JSONObject error(String code) throws Exception {
        return new JSONObject().put("ok", false).put("error", code);
    }

    private String answer(String path, JSONObject in) throws Exception {
        switch (path) {
            case "/mirror/a1.bin":
                return mirrorPayload();
            case "/android/latest.json":
                return new JSONObject().put("versionCode", latestVersionCode).put("versionName", latestVersionName)
                        .put("url", url() + "/android/app.apk").put("notes", "").toString();
            case "/api/events":
                events.add(in);
                return new JSONObject().put("ok", true).put("received", events.size()).toString();
            case "/api/activate":
                return activate(in).toString();
            default:
        }
        if (!path.startsWith("/api/")) {
            return null;
        }
        Device me = devices.get(in.optString("uuid"));
        if (me == null) {
            return error("revoked").toString();
        }
        Account account = me.account;
        boolean paid = account.paidUntil != null && !account.paidUntil.isBefore(LocalDate.now());
        JSONObject out = new JSONObject().put("ok", true);
        switch (path) {
            case "/api/resync":
                return out.put("config", config(me)).toString();
            case "/api/devices":
                return state(out, me).toString();
            case "/api/devices/link": {
                if (account.devices.size() + account.pending.size() >= account.plan.cap) {
                    return error("device_limit").toString();
                }
                String code = hex(3).toUpperCase();
                account.pending.put(code, new String[] {in.optString("name"), Instant.now().plus(Duration.ofMinutes(linkMinutes)).toString()});
                codes.put(code, "new");
                return state(out, me).put("code", code).put("minutes", linkMinutes).toString();
            }
            case "/api/devices/rename":
            case "/api/devices/remove": {
                Device target = null;
                for (Device d : account.devices) {
                    if (d.id.equals(in.optString("id"))) {
                        target = d;
                    }
                }
                if (target == null) {
                    return error("not_found").toString();
                }
                if (path.endsWith("rename")) {
                    target.name = in.optString("name");
                } else if (target == me) {
                    return error("self").toString();
                } else {
                    account.devices.remove(target);
                    devices.remove(target.uuid);
                }
                return state(out, me).toString();
            }
            case "/api/invites":
                return invites(out, account).toString();
            case "/api/invites/create": {
                if (!paid) {
                    return error("unpaid").toString();
                }
                if (slotsLeft(account) <= 0) {
                    return error("no_slots").toString();
                }
                String code = hex(4);
                account.invites.put(code, new JSONObject().put("code", code).put("link", url() + "/i/" + code)
                        .put("label", in.optString("label")).put("status", "pending"));
                codes.put(code, "new");
                return invites(out, account).put("code", code).put("text", url() + "/i/" + code).toString();
            }
            case "/api/invites/revoke": {
                JSONObject invite = account.invites.get(in.optString("code"));
                if (invite == null) {
                    return error("not_found").toString();
                }
                if (invite.optString("status").equals("accepted")) {
                    return error("already_accepted").toString();
                }
                account.invites.remove(invite.optString("code"));
                codes.put(invite.optString("code"), "revoked");
                return invites(out, account).toString();
            }
            case "/api/pay": {
                if (!payConfigured) {
                    return error("not_configured").toString();
                }
                for (Plan plan : PLANS) {
                    if (plan.id.equals(in.optString("plan", account.plan.id))) {
                        account.ordered = plan;
                    }
                }
                return out.put("url", url() + "/pay/" + me.id + "?email=" + in.optString("email")).toString();
            }
            case "/api/subscription": {
                long days = paid ? java.time.temporal.ChronoUnit.DAYS.between(LocalDate.now(), account.paidUntil) : 0;
                JSONArray plans = new JSONArray();
                for (Plan plan : PLANS) {
                    plans.put(new JSONObject().put("id", plan.id).put("name", plan.name).put("devices", plan.cap).put("priceRub", plan.priceRub));
                }
                return out.put("subscription", new JSONObject().put("paidUntil", paid ? account.paidUntil.toString() : JSONObject.NULL)
                        .put("daysLeft", days).put("active", paid).put("priceRub", account.plan.priceRub).put("periodDays", 30)
                        .put("payable", payConfigured).put("plan", account.plan.id).put("planName", account.plan.name)
                        .put("deviceCap", account.plan.cap).put("devicesUsed", account.devices.size()).put("plans", plans)).toString();
            }
            default:
                return null;
        }
    }

    /** A one-time code, a link code or an invite code makes a new device (the invite's on a new account). */
    private JSONObject activate(JSONObject in) throws Exception {
        String code = in.optString("code");
        String status = codes.get(code);
        if (status == null) {
            return error("not_found");
        }
        if (!status.equals("new")) {
            return error(status);
        }
        Account account = null;
        for (Device d : devices.values()) {
            if (d.account.pending.containsKey(code)) {
                if (Instant.parse(d.account.pending.get(code)[1]).isBefore(Instant.now())) {
                    codes.put(code, "expired");
                    return error("expired");
                }
                account = d.account;
            } else if (d.account.invites.containsKey(code)) {
                d.account.invites.get(code).put("status", "accepted");
            }
        }
        if (account == null) {
            account = new Account();
        }
        account.pending.remove(code);
        codes.put(code, "used");
        JSONObject info = in.optJSONObject("device");
        Device device = new Device(account, info == null ? "" : info.optString("name"), info == null ? null : info.optString("platform"));
        account.devices.add(device);
        devices.put(device.uuid, device);
        return new JSONObject().put("ok", true).put("config", config(device));
    }

    private JSONArray endpoints() throws Exception {
        return new JSONArray().put(new JSONObject().put("server", "127.0.0.1").put("port", 8443).put("name", "Нидерланды").put("cc", "nl").put("alive", true))
                .put(new JSONObject().put("server", "127.0.0.1").put("port", 8444).put("name", "Германия").put("cc", "de").put("alive", true));
    }

    private JSONObject config(Device device) throws Exception {
        return new JSONObject().put("server", "127.0.0.1").put("port", 8443).put("uuid", device.uuid).put("pbk", publicKey)
                .put("sni", "www.example.com").put("sid", shortId).put("endpoints", endpoints())
                .put("mirrors", new JSONArray().put(url() + "/mirror/a1.bin"));
    }

    private JSONObject state(JSONObject out, Device me) throws Exception {
        Account account = me.account;
        JSONArray list = new JSONArray();
        for (Device d : account.devices) {
            list.put(new JSONObject().put("id", d.id).put("name", d.name).put("platform", d.platform)
                    .put("createdAt", d.createdAt).put("current", d == me));
        }
        JSONArray pending = new JSONArray();
        for (Map.Entry<String, String[]> p : account.pending.entrySet()) {
            pending.put(new JSONObject().put("code", p.getKey()).put("name", p.getValue()[0]).put("expiresAt", p.getValue()[1]));
        }
        return out.put("plan", account.plan.id).put("planName", account.plan.name).put("cap", account.plan.cap)
                .put("devices", list).put("pending", pending);
    }

    private static int slotsLeft(Account account) {
        return account.plan.invites - account.invites.size();
    }

    private static JSONObject invites(JSONObject out, Account account) throws Exception {
        return out.put("invitesLeft", slotsLeft(account)).put("invitesCap", account.plan.invites)
                .put("invites", new JSONArray(account.invites.values()));
    }

    /** The endpoint list as the mirrors carry it: base64 of a 12-byte nonce and the AES-GCM
     *  ciphertext, keyed by SHA-256 of "valiro-endpoints-v1|" + public key + "|" + short id. */
    private String mirrorPayload() throws Exception {
        byte[] key = MessageDigest.getInstance("SHA-256")
                .digest(("valiro-endpoints-v1|" + publicKey + "|" + shortId).getBytes(StandardCharsets.UTF_8));
        byte[] nonce = new byte[12];
        new SecureRandom().nextBytes(nonce);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
        byte[] sealed = cipher.doFinal(new JSONObject().put("endpoints", endpoints()).toString().getBytes(StandardCharsets.UTF_8));
        byte[] blob = new byte[12 + sealed.length];
        System.arraycopy(nonce, 0, blob, 0, 12);
        System.arraycopy(sealed, 0, blob, 12, sealed.length);
        return Base64.getEncoder().encodeToString(blob);
    }
}
