// Compose stand-in: Alignment.Horizontal (a plain value).
package unnamed;

public class HorizontalAlignment {
}
