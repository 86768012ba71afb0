package unnamed;

/** Code editor library stand-in: a type that CodeEditor names. */
public interface CharPos {
}
