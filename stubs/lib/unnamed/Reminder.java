package unnamed;

/** Library stand-in name: a reminder; only its type is used. */
public interface Reminder {
}
