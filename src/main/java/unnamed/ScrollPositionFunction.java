/*
 * Adapts a six-argument callback to a scroll position. It unpacks the arguments, converts both
 * packed offsets against the given context, sets the active flag, then returns the result of
 * scrollTo.
 */
package unnamed;

public final class ScrollPositionFunction implements SixArgFunction {
    public final ScrollPosition position;

    public ScrollPositionFunction(ScrollPosition scrollPosition) {
        this.position = scrollPosition;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // Arguments must arrive in this order and with these types. A wrong type throws
        // ClassCastException, and a null Boolean throws NullPointerException on unboxing.
        boolean booleanValue = (Boolean) obj;
        ScrollContext scrollContext = (ScrollContext) obj2;
        PackedOffset offset = (PackedOffset) obj3;
        PackedOffset offset2 = (PackedOffset) obj4;
        boolean booleanValue2 = (Boolean) obj5;
        ScrollAnimation scrollAnimation = (ScrollAnimation) obj6;
        ScrollPosition scrollPosition = this.position;
        // Both offsets are converted before setActive changes the flag.
        long start = scrollPosition.offsetFor(scrollContext, offset.packedValue);
        long end = scrollPosition.offsetFor(scrollContext, offset2.packedValue);
        scrollPosition.setActive(booleanValue);
        return scrollPosition.scrollTo(start, end, booleanValue2, scrollAnimation);
    }
}
