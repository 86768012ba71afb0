/*
 * Bundles seven theme colours, each held as a long, into an immutable value with field-by-field
 * equality and a matching hash. equals hands each pair of fields to UnsignedLong.equalsValue and
 * returns true only when all seven agree. hashCode combines the same seven fields, so schemes that
 * compare equal hash alike.
 */
package unnamed;

public final class ColorScheme {
   public final long background;
   public final long surface;
   public final long error;
   public final long primary;
   public final long secondary;
   public final long tertiary;
   public final long outline;

   public ColorScheme(long background, long surface, long error, long primary, long secondary, long tertiary, long outline) {
      this.background = background;
      this.surface = surface;
      this.error = error;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.outline = outline;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other == null || !(other instanceof ColorScheme)) {
            return false;
         } else {
            ColorScheme scheme = (ColorScheme) other;
            long otherBackground = scheme.background;
            int stableMarker = ColorValue.stableMarker;
            // Fields are checked in the order background, primary, surface, secondary, error,
            // tertiary, outline, and the first mismatch ends the test with false.
            if (!UnsignedLong.equalsValue(this.background, otherBackground) || !UnsignedLong.equalsValue(this.primary, scheme.primary) || !UnsignedLong.equalsValue(this.surface, scheme.surface) || !UnsignedLong.equalsValue(this.secondary, scheme.secondary) || !UnsignedLong.equalsValue(this.error, scheme.error) || !UnsignedLong.equalsValue(this.tertiary, scheme.tertiary) || !UnsignedLong.equalsValue(this.outline, scheme.outline)) {
               return false;
            } else {
               return true;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      int stableMarker = ColorValue.stableMarker;
      // The hash starts from the background hash times 31. It then feeds primary, surface,
      // secondary, error and tertiary in turn through HashCodes.mix with multiplier 31, and adds
      // the outline hash last.
      return Long.hashCode(this.outline) + HashCodes.mix(HashCodes.mix(HashCodes.mix(HashCodes.mix(HashCodes.mix(Long.hashCode(this.background) * 31, 31, this.primary), 31, this.surface), 31, this.secondary), 31, this.error), 31, this.tertiary);
   }
}
