/*
 * Declares an indexed item source with a count, lookups by position, a batch lookup and selection.
 */
package unnamed;

import java.util.List;

public interface PlaylistSource {

    int count();

    PlaylistItem getItem(int position);

    List getItems(int count);

    void select(int position);
}
