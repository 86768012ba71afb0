package unnamed;

import android.content.Context;
import android.view.View;

/** Compose stand-in: the holder view of an embedded Android view. */
public class tf extends View {
    public tf(Context context) {
        super(context);
    }
}
