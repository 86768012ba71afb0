package unnamed;

/** Compose stand-in: mutableFloatStateOf, the one state holder. */
public final class FloatStateFactory {
    public static MutableValueState mutableFloatStateOf(float value) {
        return new MutableValueState(value);
    }
}
