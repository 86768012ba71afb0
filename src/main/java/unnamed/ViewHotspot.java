/*
 * Passes a touch position to View.drawableHotspotChanged so the view's drawables can update their
 * hotspot.
 */
package unnamed;

import android.view.View;

public abstract class ViewHotspot {
   public static void setHotspot(View v, float x, float y) {
      v.drawableHotspotChanged(x, y);
   }
}
