/*
 * Resolves every image size request to ImageSize.ORIGINAL at once, without suspending. Equality,
 * hash and text all come from that one constant, so two instances of this resolver always stand
 * for the same behaviour.
 */
package unnamed;

public final class RealSizeResolver implements SizeResolver {
   @Override
   public final Object resolve(SuspendLambdaContinuation completion) {
      return ImageSize.ORIGINAL;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RealSizeResolver) {
            ImageSize size = ImageSize.ORIGINAL;
            return size.equals(size);
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return ImageSize.ORIGINAL.hashCode();
   }

   @Override
   public final String toString() {
      return "RealSizeResolver(size=" + ImageSize.ORIGINAL + ")";
   }
}
