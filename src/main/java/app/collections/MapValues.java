/*
 * Exposes the container's values as a collection; lookups and removals go through indexOfValue and
 * write through to the container.
 */
package app.collections;

import java.util.AbstractCollection;
import java.util.Iterator;

import base.CollectionsBase;

public final class MapValues extends AbstractCollection {
    /**
     * The container that every call reads and writes; the view holds no elements of its own.
     */
    public final CollectionsBase base;

    public MapValues(CollectionsBase base) {
        this.base = base;
    }

    @Override
    public final Iterator iterator() {
        return new CollectionsBase.ArrayIterator(base, 1);
    }

    @Override
    public final int size() {
        return base.getSize();
    }

    @Override
    public final boolean contains(Object obj) {
        return base.indexOfValue(obj) >= 0;
    }

    @Override
    public final boolean remove(Object obj) {
        int index = base.indexOfValue(obj);
        if (index < 0) {
            return false;
        }
        base.removeAt(index);
        return true;
    }

    @Override
    public final void clear() {
        base.clearCollection();
    }
}
