package unnamed;

/** Compose stand-in: a layout node constructor handed to the composer; no nodes are built. */
public interface nh3 {
}
