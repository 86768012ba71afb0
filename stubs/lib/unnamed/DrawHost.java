package unnamed;

import android.graphics.Canvas;

/** Material stand-in: the view whose content a shape delegate draws. */
public interface DrawHost {
    void drawContent(Canvas canvas);
}
