/*
 * Holds a span's fixed details (start and end millis, time zone, all-day flag, location,
 * recurrence, reminder, alarm flag), two growable lists and three index fields that all start at
 * -1. resolveIndex turns a -1 index into a position relative to currentIndex, based on how start
 * and end compare, and returns any other index unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class SpanTracker {

    public final long startMillis;
    public final long endMillis;
    public final SpanTimeZone timeZone;
    public final boolean allDay;
    public final SpanLocation location;
    public final RecurrenceRule recurrence;
    public final Reminder reminder;
    public final boolean hasAlarm;

    public final ArrayList attendees;

    public final ArrayList items;

    public int firstIndex;
    public int lastIndex;
    public int currentIndex;

    public SpanTracker(long startMillis, long endMillis, SpanTimeZone timeZone,
                       boolean allDay, SpanLocation location,
                       RecurrenceRule recurrence,
                       Reminder reminder, boolean hasAlarm) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.timeZone = timeZone;

        this.allDay = allDay;
        this.location = location;
        this.recurrence = recurrence;
        this.reminder = reminder;
        this.hasAlarm = hasAlarm;
        int ignored = ClassInitMarker.VALUE;
        // The attendees list starts with capacity 6; the items list uses the default capacity.
        this.attendees = new ArrayList<>(6);
        items = new ArrayList<>();

        firstIndex = -1;
        lastIndex = -1;
        currentIndex = -1;
    }

    /**
     * Only -1 is resolved. With currentIndex 4, ordinal 0 gives 3, ordinal 1 gives 4 and ordinal 2
     * returns -1. Any non-negative index skips the comparison entirely.
     */
    public final int resolveIndex(int index, TimePoint start, TimePoint end) {
        if (index == -1) {
            switch (TimePoints.compare(start, end).ordinal()) {
                case 0:
                    return currentIndex - 1;

                case 1:
                    return currentIndex;

                case 2:
                    // the third relation keeps the given index
                    break;

                // An unexpected relation calls noneMatched() and yields 0 only if that call returns.
                default:
                    WhenBranches.noneMatched();
                    return 0;
            }

        }

        return index;

    }
}
