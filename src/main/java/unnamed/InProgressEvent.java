/*
 * Progress state holding the latest progress event, with value equality on that event and a fixed
 * direction of -1 shown in toString.
 */
package unnamed;

public final class InProgressEvent extends ProgressState {
    public final ProgressEvent latestEvent;

    public InProgressEvent(ProgressEvent latestEvent) {
        super();
        this.latestEvent = latestEvent;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || ((object != null && InProgressEvent.class == object.getClass()) && ValueChecks.areEqual(this.latestEvent, ((InProgressEvent) object).latestEvent));
    }

    /**
     * Worked value: an event hash of 100 gives 69; a null latestEvent throws here.
     */
    @Override
    public final int hashCode() {
        // Combines the event hash with the fixed direction of -1
        return this.latestEvent.hashCode() - 31;
    }

    @Override
    public final String toString() {
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
    }
}
