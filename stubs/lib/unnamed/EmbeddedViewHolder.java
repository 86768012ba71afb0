package unnamed;

import android.content.Context;
import android.view.View;

/** Compose stand-in: the holder view of an embedded Android view. */
public class EmbeddedViewHolder extends View {
    public EmbeddedViewHolder(Context context) {
        super(context);
    }
}
