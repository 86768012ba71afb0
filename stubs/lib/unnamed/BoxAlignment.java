// Compose stand-in: a two-axis Alignment (a plain value).
package unnamed;

public class BoxAlignment {
}
