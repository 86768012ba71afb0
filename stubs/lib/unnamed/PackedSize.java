package unnamed;

/** Compose stand-in: Size, width and height float bits packed in a long. */
public final class PackedSize {
    public final long packed;
    public final long packedValue;

    public PackedSize(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }
}
