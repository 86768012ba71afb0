package unnamed;

import android.content.Context;
import android.view.View;

/** Compose stand-in: the compose host view that starts drags. */
public class InsetsHost extends View {
    public InsetsHost(Context context) {
        super(context);
    }
}
