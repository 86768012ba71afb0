package unnamed;

/** Compose stand-in: the runtime's changed-flags helper; nothing is skipped, so the flags pass as they are. */
public final class RecomposeFlags {
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
