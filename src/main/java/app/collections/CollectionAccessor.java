/*
 * Lets the shared CollectionsBase view code read and change either an ArrayMap or an ArraySet
 * through one set of methods, choosing how to treat the container by the type fixed at
 * construction. Map storage is read as two slots per entry, while a set has one slot per element.
 * A set rejects map-only calls with UnsupportedOperationException.
 */
package app.collections;

import base.CollectionsBase;

// type 0 wraps an ArrayMap, any other type an ArraySet
public final class CollectionAccessor extends CollectionsBase {
    public final int type;
    public final Object container;

    public CollectionAccessor(Object container, int type) {
        this.type = type;
        this.container = container;
    }

    @Override
    public final void clearCollection() {
        switch (type) {
            case 0:
                ((ArrayMap) container).clear();
                break;
            default:
                ((ArraySet) container).clear();
                break;
        }
    }

    @Override
    public final Object getEntry(int index, int offset) {
        switch (type) {
            case 0:
                // Map storage holds two slots per entry, so entry i with offset o is slot 2i+o;
                // for example, entry 3 with offset 1 reads slot 7.
                return ((ArrayMap) container).array[(index << 1) + offset];
            default:
                // Sets ignore offset, because each element fills a single slot.
                return ((ArraySet) container).array[index];
        }
    }

    @Override
    public final ArrayMap getMap() {
        switch (type) {
            case 0:
                return (ArrayMap) container;
            default:
                // A set-backed accessor has no map to return, so callers that reach here get this
                // exception.
                throw new UnsupportedOperationException("not a map");
        }
    }

    @Override
    public final int getSize() {
        switch (type) {
            case 0:
                return ((ArrayMap) container).size;
            default:
                return ((ArraySet) container).size;
        }
    }

    @Override
    public final int indexOfKey(Object obj) {
        switch (type) {
            case 0:
                return ((ArrayMap) container).indexOfKey(obj);
            default:
                // For a set, key lookup and value lookup run the same element search.
                return ((ArraySet) container).indexOf(obj);
        }
    }

    @Override
    public final int indexOfValue(Object obj) {
        switch (type) {
            case 0:
                return ((ArrayMap) container).indexOfValue(obj);
            default:
                return ((ArraySet) container).indexOf(obj);
        }
    }

    @Override
    public final void putEntry(Object key, Object value) {
        switch (type) {
            case 0:
                ((ArrayMap) container).put(key, value);
                break;
            default:
                ((ArraySet) container).add(key);
                break;
        }
    }

    @Override
    public final void removeAt(int index) {
        switch (type) {
            case 0:
                ((ArrayMap) container).removeAt(index);
                break;
            default:
                ((ArraySet) container).removeAt(index);
                break;
        }
    }

    @Override
    public final Object setValueAt(int index, Object value) {
        switch (type) {
            case 0:
                return ((ArrayMap) container).setValueAt(index, value);
            default:
                throw new UnsupportedOperationException("not a map");
        }
    }
}
