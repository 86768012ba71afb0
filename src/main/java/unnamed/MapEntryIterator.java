/*
 * Iterates an ObservableMap's entries, keys or values, chosen by kind, while staying one entry
 * ahead: nextEntry is already fetched and previousEntry is the one last returned. remove() deletes
 * through the owning map and then re-reads its modification count, so the iterator's own removals
 * are not mistaken for concurrent edits.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, MutableIteratorMarker {
    public Map.Entry previousEntry;
    public Map.Entry nextEntry;
    public final int kind;
    public final ObservableMap owner;
    public final Iterator entries;
    public int expectedModCount;

    public MapEntryIterator(ObservableMap map, Iterator entries, int kind) {
        this.kind = kind;
        this.owner = map;
        this.entries = entries;
        this.expectedModCount = map.currentRecord().modCount;
        // Priming the look-ahead here lets hasNext answer from nextEntry without touching the
        // underlying iterator.
        advance();
    }

    public final void advance() {
        this.previousEntry = this.nextEntry;
        this.nextEntry = this.entries.hasNext() ? (Map.Entry) this.entries.next() : null;
    }

    @Override
    public final Object next() {
        // kind 0 yields entries, 1 keys, anything else values
        switch (this.kind) {
            case 0:
                // Entry mode advances first and returns a view bound to the iterator, which now
                // holds the entry in previousEntry.
                advance();
                if (this.previousEntry != null) {
                    return new MutableEntryView(this);
                }
                throw new IllegalStateException();
            case 1:
                {
                    Map.Entry entry = this.nextEntry;
                    if (entry == null) {
                        throw new IllegalStateException();
                    }
                    // Example with entries a=1, b=2 in kind 1: the first next() returns a's key
                    // and leaves nextEntry at b; the second returns b's key, and hasNext turns
                    // false.
                    advance();
                    return entry.getKey();
                }
            default:
                {
                    Map.Entry entry = this.nextEntry;
                    if (entry == null) {
                        throw new IllegalStateException();
                    }
                    advance();
                    return entry.getValue();
                }
        }
    }

    @Override
    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    @Override
    public final void remove() {
        if (this.owner.currentRecord().modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Map.Entry entry = this.previousEntry;
        if (entry == null) {
            throw new IllegalStateException();
        }
        this.owner.remove(entry.getKey());
        // Clearing it makes a second remove() without an intervening next() throw
        // IllegalStateException.
        this.previousEntry = null;
        this.expectedModCount = this.owner.currentRecord().modCount;
    }
}
