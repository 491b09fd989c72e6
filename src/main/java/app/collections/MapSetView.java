/*
 * Backs a map's entry set or key set with a CollectionsBase, so lookups and removals go straight
 * to the container by index. The size comes from the container, and iteration uses an
 * ArrayIterator over entries or keys.
 */
package app.collections;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import base.CollectionsBase;

// kind 0 is the entry set, any other kind the key set
public final class MapSetView extends AbstractSet {
    public final CollectionsBase base;
    public final int kind;

    public MapSetView(CollectionsBase base, int kind) {
        this.base = base;
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        return new CollectionsBase.ArrayIterator(base, kind == 0 ? 2 : 0);
    }

    @Override
    public final int size() {
        return base.getSize();
    }

    @Override
    public final boolean contains(Object obj) {
        switch (kind) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                int index = base.indexOfKey(entry.getKey());
                // An entry matches only when its key is present and the value at that index equals
                // its value; a null value matches a null entry value.
                return index >= 0 && Objects.equals(base.getEntry(index, 1), entry.getValue());
            default:
                return base.indexOfKey(obj) >= 0;
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (kind) {
            case 0:
                // Entry removal falls back to AbstractCollection, which scans the iterator for an
                // equal entry and removes it through the iterator.
                return super.remove(obj);
            default:
                int index = base.indexOfKey(obj);
                if (index < 0) {
                    return false;
                }
                base.removeAt(index);
                return true;
        }
    }

    @Override
    public final void clear() {
        base.clearCollection();
    }
}
