/*
 * Menu click listener that either runs a captured Action (kind 0) or sends a RemoteAction (any
 * other kind), and always reports the click as handled.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {

    public final int kind;
    public final Object target;

    public MenuItemClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (this.kind) {
            case 0:
                {
                    Action action = (Action) this.target;
                    // This only checks that the item is non-null; a null item throws before the
                    // action runs.
                    item.getClass();
                    action.invoke();
                    return true;
                }
            default:
                RemoteActions.send((RemoteAction) this.target);
                return true;
        }
    }
}
