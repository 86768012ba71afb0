package unnamed;

/** Work runtime stand-in name: a pending job (nothing is read from it). */
public interface PendingJob {
}
