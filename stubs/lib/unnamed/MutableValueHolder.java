package unnamed;

/** Compose stand-in: a state holder name, carried by {@link MutableValueState}. */
public interface MutableValueHolder extends androidx.compose.runtime.MutableState<Object>, ValueHolder {
}
