package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

/** androidx.core stand-in: sends a remote action's intent. */
public final class RemoteActions {
    public static void send(RemoteAction action) {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
    }
}
