// Stand-in for libbox's Tailscale peer status (a host, not rebuilt): a peer the core's Tailscale endpoint sees.
package io.nekohasekai.libbox;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TailscalePeer {
    public final String name;
    public final String address;
    public final String os;
    public final boolean online;
    public final boolean ssh;
    /** The files Taildrop sent to this peer, by name. */
    public final Map<String, byte[]> received = new ConcurrentHashMap<>();

    public TailscalePeer(String name, String address, String os, boolean online, boolean ssh) {
        this.name = name;
        this.address = address;
        this.os = os;
        this.online = online;
        this.ssh = ssh;
    }
}
