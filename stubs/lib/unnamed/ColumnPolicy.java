// Compose stand-in: a Column's measure policy (a plain value).
package unnamed;

public class ColumnPolicy extends MeasurePolicySpec {
}
