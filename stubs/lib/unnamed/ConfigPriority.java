package unnamed;

/** Library stand-in: a type that the first-commit interfaces name. */
public interface ConfigPriority {
}
