/*
 * Immutable 128-bit identifier stored as two longs, ordered as unsigned numbers, with value
 * equality and the dashed hexadecimal text form.
 */
package unnamed;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {
   public static final Uuid NIL = new Uuid(0L, 0L);
   public final long mostSigBits;
   public final long leastSigBits;

   public Uuid(long mostSigBits, long leastSigBits) {
      this.mostSigBits = mostSigBits;
      this.leastSigBits = leastSigBits;
   }

   // Both halves are compared as unsigned values
   public int compareTo(Object other) {
      Uuid uuid = (Uuid) other;
      // XOR with Long.MIN_VALUE flips the sign bit, so a signed compare gives unsigned order. For
      // example, -1 becomes Long.MAX_VALUE and 1 becomes Long.MIN_VALUE + 1, so an all-ones half
      // sorts after 1. The low halves decide only when the high halves match.
      return this.mostSigBits != uuid.mostSigBits ? Long.compare(this.mostSigBits ^ Long.MIN_VALUE, uuid.mostSigBits ^ Long.MIN_VALUE) : Long.compare(this.leastSigBits ^ Long.MIN_VALUE, uuid.leastSigBits ^ Long.MIN_VALUE);
   }

   public boolean equals(Object other) {
      return other instanceof Uuid && this.mostSigBits == ((Uuid) other).mostSigBits && this.leastSigBits == ((Uuid) other).leastSigBits;
   }

   public int hashCode() {
      return Long.hashCode(this.leastSigBits ^ this.mostSigBits);
   }

   public String toString() {
      // Fills 36 bytes as 8-4-4-4-12 hex groups, with 45 (the ASCII hyphen) at 8, 13, 18 and 23.
      // The middle arguments step through bytes 0-4, 4-6 and 6-8 of the high half, then 0-2 and
      // 2-8 of the low half.
      byte[] bytes = new byte[36];
      UuidFormat.writeHexBytes(0, 0, 4, this.mostSigBits, bytes);
      bytes[8] = 45;
      UuidFormat.writeHexBytes(9, 4, 6, this.mostSigBits, bytes);
      bytes[13] = 45;
      UuidFormat.writeHexBytes(14, 6, 8, this.mostSigBits, bytes);
      bytes[18] = 45;
      UuidFormat.writeHexBytes(19, 0, 2, this.leastSigBits, bytes);
      bytes[23] = 45;
      UuidFormat.writeHexBytes(24, 2, 8, this.leastSigBits, bytes);
      return new String(bytes, TextCharsets.DEFAULT);
   }
}
