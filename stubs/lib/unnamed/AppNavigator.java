package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

/** Navigation stand-in: NavController, one navigator over the host's route state (null = the main screen). */
public class AppNavigator implements ScreenNavigator, NavigatorHandle, NavigationState {
    private static final Map<MutableState, AppNavigator> all = new WeakHashMap<>();
    public final MutableState state;
    public final ArrayList<Object> stack = new ArrayList<>();

    public AppNavigator(MutableState state) {
        this.state = state;
    }

    /** The one navigator over a route state. */
    public static synchronized AppNavigator of(MutableState state) {
        return all.computeIfAbsent(state, AppNavigator::new);
    }

    public void navigate(Object route) {
        stack.add(state.getValue());
        state.setValue(route);
    }

    /** Returns to the previous route; false on the main screen. */
    public boolean back() {
        if (stack.isEmpty()) {
            return false;
        }
        state.setValue(stack.remove(stack.size() - 1));
        return true;
    }
}
