// Stand-in for the VPN core's libbox bindings (a host, not rebuilt): it records what the app asks of it.
package io.nekohasekai.libbox;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class Libbox {
    /** Whether the core is running; the host (or a test) sets it. */
    public static volatile boolean running;
    /** The outbound selected in each group, as the app asked the running core. */
    public static final Map<String, String> selectedOutbounds = new ConcurrentHashMap<>();
    /** How many reloads the app asked of the running core. */
    public static final AtomicInteger reloads = new AtomicInteger();
    /** The address each STUN server reports for this host, and the download and upload capacity
     *  (Mbps) each network quality server measures (the host or a test sets them). */
    /** The core's URL test delays in ms, by outbound tag ("srv ADDRESS"). */
    public static final Map<String, Integer> urlTestDelays = new ConcurrentHashMap<>();
    public static final Map<String, String> stunAnswers = new ConcurrentHashMap<>();
    public static final Map<String, int[]> networkCapacities = new ConcurrentHashMap<>();
    /** The peers the Tailscale endpoint sees, and the files Taildrop received, by name. */
    public static final List<TailscalePeer> tailscalePeers = new CopyOnWriteArrayList<>();
    public static final Map<String, byte[]> taildropInbox = new ConcurrentHashMap<>();
    /** The USB devices the core sees (bus id to name), and the bus ids it shares over USB/IP. */
    public static final Map<String, String> usbDevices = new ConcurrentHashMap<>();
    public static final Set<String> usbipShared = ConcurrentHashMap.newKeySet();

    private Libbox() {
    }

    /** A client of the running service's command server. */
    public static CommandClient newStandaloneCommandClient() {
        return new CommandClient();
    }

    /** A STUN binding test: the address the server reports. */
    public static String stunTest(String server) throws Exception {
        return answer(stunAnswers.get(server), server);
    }

    /** A network quality test: download and upload capacity, in Mbps. */
    public static int[] networkQualityTest(String server, boolean serial, boolean http3) throws Exception {
        return answer(networkCapacities.get(server), server);
    }

    private static <T> T answer(T value, String server) throws Exception {
        if (value == null) {
            throw new Exception("no response from " + server);
        }
        return value;
    }

    private static TailscalePeer onlinePeer(String name) throws Exception {
        for (TailscalePeer peer : tailscalePeers) {
            if (peer.name.equals(name)) {
                if (!peer.online) {
                    throw new Exception(name + " is offline");
                }
                return peer;
            }
        }
        throw new Exception("no peer " + name);
    }

    /** Sends a file to a peer over Taildrop. */
    public static void taildropSend(String peer, String name, byte[] data) throws Exception {
        onlinePeer(peer).received.put(name, data);
    }

    /** Opens a Tailscale SSH session to a peer: the login it answers. */
    public static String tailscaleSSH(String peer, String user) throws Exception {
        TailscalePeer target = onlinePeer(peer);
        if (!target.ssh) {
            throw new Exception("SSH is not enabled on " + peer);
        }
        return user + "@" + target.address;
    }

    /** Shares a USB device over USB/IP, or stops sharing it. */
    public static void usbipBind(String busId, boolean shared) throws Exception {
        if (!usbDevices.containsKey(busId)) {
            throw new Exception("no device " + busId);
        }
        if (shared) {
            usbipShared.add(busId);
        } else {
            usbipShared.remove(busId);
        }
    }

    // The start's core state, -Dlibbox.state=FILE, one line each: "stun SERVER ADDRESS", "quality SERVER DOWN UP",
    // "peer NAME ADDRESS OS online|offline [ssh]", "taildrop NAME TEXT", "usb BUSID NAME",
    // "delay ADDRESS MS".
    static {
        String path = System.getProperty("libbox.state");
        if (path != null) {
            try {
                for (String line : Files.readAllLines(Paths.get(path))) {
                    String[] w = line.trim().split(" +", 3);
                    String[] v = w[w.length - 1].split(" ");
                    switch (w.length < 3 ? "" : w[0]) {
                        case "stun": stunAnswers.put(w[1], w[2]); break;
                        case "quality": networkCapacities.put(w[1], new int[] {Integer.parseInt(v[0]), Integer.parseInt(v[1])}); break;
                        case "peer": tailscalePeers.add(new TailscalePeer(w[1], v[0], v[1], v[2].equals("online"), v.length > 3)); break;
                        case "taildrop": taildropInbox.put(w[1], w[2].getBytes()); break;
                        case "usb": usbDevices.put(w[1], w[2]); break;
                        case "delay": urlTestDelays.put("srv " + w[1], Integer.parseInt(w[2])); break;
                        default:
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
