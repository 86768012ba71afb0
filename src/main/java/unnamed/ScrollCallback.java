/*
 * RecyclerView scroll listener base where onScrolled is required and state changes are ignored
 * unless overridden.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollCallback {
    public abstract void onScrolled(RecyclerView recyclerView, int dx, int dy);

    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }
}
