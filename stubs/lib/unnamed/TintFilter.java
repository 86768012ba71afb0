package unnamed;

/** Compose stand-in: ColorFilter. */
public class TintFilter {
}
