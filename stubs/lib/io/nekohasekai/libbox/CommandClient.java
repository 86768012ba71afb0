// Stand-in for libbox's command client (a host, not rebuilt): a call fails when the core is not running.
package io.nekohasekai.libbox;

public class CommandClient {

    public void selectOutbound(String groupTag, String outboundTag) throws Exception {
        checkRunning();
        Libbox.selectedOutbounds.put(groupTag, outboundTag);
    }

    public void serviceReload() throws Exception {
        checkRunning();
        Libbox.reloads.incrementAndGet();
    }

    private static void checkRunning() throws Exception {
        if (!Libbox.running) {
            throw new Exception("service is not running");
        }
    }
}
