// Compose stand-in: a measure policy; nothing is measured (a plain value).
package unnamed;

public class MeasurePolicySpec {
}
