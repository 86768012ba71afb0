// Compose stand-in: Alignment.Vertical (a plain value).
package unnamed;

public class VerticalAlignment {
}
