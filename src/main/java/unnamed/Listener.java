/*
 * Callback contract: implementers receive one ListenerEvent per onEvent call.
 */
package unnamed;

public interface Listener {
    void onEvent(ListenerEvent event);
}
