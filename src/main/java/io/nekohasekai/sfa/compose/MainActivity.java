package io.nekohasekai.sfa.compose;

import android.app.Activity;
import android.os.Bundle;
import kotlin.Unit;
import unnamed.MutableValueState;
import unnamed.RecordingComposer;
import unnamed.qk4;
import unnamed.sz5;
import unnamed.tv0;

/** The host app's main activity: composes the app's root, the main screen. */
public class MainActivity extends Activity {

    /** The root's state, handed to each screen content of the router. */
    public final qk4 state = new MutableValueState(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecordingComposer.setContent(this, composer -> mainContent(state, sz5.INSTANCE, composer, 0));
    }

    @Override
    public void onBackPressed() {
        if (!RecordingComposer.current.back()) {
            super.onBackPressed();
        }
    }

    /** The main screen. */
    public static Object mainContent(qk4 state, sz5 scope, tv0 composer, Integer changed) {
        RecordingComposer.text(composer, "Valiro VPN");
        return Unit.INSTANCE;
    }
}
