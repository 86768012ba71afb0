// Compose stand-in: a Row's measure policy (a plain value).
package unnamed;

public class RowPolicy extends MeasurePolicySpec {
}
