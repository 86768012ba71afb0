package unnamed;

/** Compose stand-in: the node companion the compiled bodies touch; nothing is laid out. */
public final class kv0 {
    public static final kv0 i = new kv0();
}
