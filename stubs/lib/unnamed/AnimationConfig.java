package unnamed;

/** Compose stand-in: an animation spec; only its identity is used. */
public interface AnimationConfig {
}
