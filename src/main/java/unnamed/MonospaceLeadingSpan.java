/*
 * Shows a span as a code block: monospace text at 87% of the incoming size, an optional text
 * colour, the style's leading margin, and a filled band behind each line out to the canvas edge.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;
import android.text.style.LeadingMarginSpan;
import android.text.style.MetricAffectingSpan;

public final class MonospaceLeadingSpan extends MetricAffectingSpan implements LeadingMarginSpan {
    /**
     * Taken from MonospaceDefaults, so all instances share these objects and each draw overwrites
     * their colour and bounds.
     */
    public final Rect rect = MonospaceDefaults.rect;
    public final Paint paint = MonospaceDefaults.paint;
    public final MonospaceStyle style;

    public MonospaceLeadingSpan(MonospaceStyle style) {
        this.style = style;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        this.paint.setStyle(Paint.Style.FILL);
        int backgroundColor = this.style.backgroundColor;
        // A backgroundColor of 0 means unset; the band then uses the layout paint's colour passed
        // to withAlpha with 25.
        this.paint.setColor(backgroundColor ==
            0 ? ColorUtilsKt.withAlpha(paint.getColor(), 25) : backgroundColor);
        int width;
        // For right-to-left, with x = 300 and a canvas 1080 wide, the band spans -780 to 300.
        if (dir > 0) {
            width = canvas.getWidth();
        } else {
            int left = x - canvas.getWidth();
            width = x;
            x = left;
        }
        this.rect.set(x, top, width, bottom);
        canvas.drawRect(this.rect, this.paint);
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        return this.style.leadingMargin;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        if (this.style.textColor != 0)
            textPaint.setColor(this.style.textColor);
        textPaint.setTypeface(Typeface.MONOSPACE);
        // Both methods apply the same change so measuring and drawing agree; for example, 16
        // becomes 13.92.
        textPaint.setTextSize(textPaint.getTextSize() * 0.87f);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        if (this.style.textColor != 0)
            textPaint.setColor(this.style.textColor);
        textPaint.setTypeface(Typeface.MONOSPACE);
        textPaint.setTextSize(textPaint.getTextSize() * 0.87f);
    }
}
