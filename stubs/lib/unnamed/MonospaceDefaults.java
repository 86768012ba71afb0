package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

/** Markdown library stand-in: the Rect and Paint that every MonospaceLeadingSpan shares. */
public final class MonospaceDefaults {
    public static final Rect rect = new Rect();
    public static final Paint paint = new Paint();
}
