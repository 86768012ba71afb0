/*
 * Describes a queued job with its extras and ordering attributes, and gives tasks a natural order
 * so they can be sorted or kept in a priority structure. compareTo casts its argument and defers
 * to compareWith, which returns only -1, 0 or 1.
 */
package unnamed;

import android.os.Bundle;

public final class PendingTask implements Comparable {
   public final PendingJob job;
   public final Bundle extras;
   public final boolean urgent;
   public final int priority;
   public final boolean pinned;
   public PendingTask(PendingJob job, Bundle extras, boolean urgent, int priority, boolean pinned) {
      this.job = job;
      this.extras = extras;
      this.urgent = urgent;
      this.priority = priority;
      this.pinned = pinned;
   }

   /**
    * Ranks by urgency, then priority, then presence of extras, then number of extras, then
    * pinning. A task is greater when it alone is urgent, has the higher priority, alone has
    * extras, has more extras, or alone is pinned. Example: both urgent with priorities 5 and 3
    * gives 1 at once. other must not be null, since its fields are read first.
    */
   public final int compareWith(PendingTask other) {
      boolean initMore = other.urgent;
      Bundle extraPayloads = other.extras;
      boolean pinned = other.pinned;
      if (this.urgent && !initMore) {
         return 1;
      } else if (!this.urgent && initMore) {
         return -1;
      } else {
         int priorityCompare = this.priority - other.priority;
         if (priorityCompare > 0) {
            return 1;
         } else if (priorityCompare < 0) {
            return -1;
         } else if (this.extras != null && extraPayloads == null) {
            return 1;
         } else if (this.extras == null && extraPayloads != null) {
            return -1;
         } else {
            if (this.extras != null) {
               int countBundleVsCount = this.extras.size() - extraPayloads.size();
               if (countBundleVsCount > 0) {
                  return 1;
               }

               if (countBundleVsCount < 0) {
                  return -1;
               }
            }

            if (this.pinned && !pinned) {
               return 1;
            } else {
               return this.pinned == pinned ? 0 : -1;
            }
         }
      }
   }

   @Override
   public final int compareTo(Object other) {
      return this.compareWith((PendingTask) other);
   }
}
