package unnamed;

/** Library stand-in name: a recurrence rule; only its type is used. */
public interface RecurrenceRule {
}
