package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Compose stand-in: the clipboard manager; it writes the Android clipboard. */
public final class hn0 {
    private final Context context;

    public hn0(Context context) {
        this.context = context;
    }

    public void a(String text) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, text));
    }
}
