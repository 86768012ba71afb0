package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Compose stand-in: the ClipboardManager local, handing text to the real android ClipboardManager. */
public final class ClipboardHandle {
    private final ClipboardManager manager;

    public ClipboardHandle(Context context) {
        manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void setText(String text) {
        manager.setPrimaryClip(ClipData.newPlainText(null, text));
    }
}
