/*
 * A Map over ArrayMapBase's storage that creates its entry, key and value views on first use. All
 * three views share one type-0 CollectionAccessor, created the first time any view is asked for.
 * Each view is cached on that accessor, so later calls return the same object.
 */
package app.collections;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import base.CollectionsBase;

public class ArrayMap extends ArrayMapBase implements Map {
    public CollectionAccessor collections;

    public ArrayMap(ArrayMap arrayMap) {
        super(arrayMap);
    }

    @Override
    public final Set entrySet() {
        // Creates the accessor once per map; keySet and values reuse the same one.
        if (collections == null) {
            collections = new CollectionAccessor(this, 0);
        }
        CollectionsBase accessor = collections;
        if (accessor.entries == null) {
            // Entries use MapSetView mode 0 here, and keys use mode 1.
            accessor.entries = new MapSetView(accessor, 0);
        }
        return (MapSetView) accessor.entries;
    }

    @Override
    public final Set keySet() {
        if (collections == null) {
            collections = new CollectionAccessor(this, 0);
        }
        CollectionsBase accessor = collections;
        if (accessor.keys == null) {
            accessor.keys = new MapSetView(accessor, 1);
        }
        return (MapSetView) accessor.keys;
    }

    @Override
    public final void putAll(Map map) {
        // Reserves room for both sizes added together before inserting. When keys overlap, the
        // final size is smaller than the capacity reserved.
        ensureCapacity(map.size() + this.size);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        if (collections == null) {
            collections = new CollectionAccessor(this, 0);
        }
        CollectionsBase accessor = collections;
        if (accessor.values == null) {
            accessor.values = new MapValues(accessor);
        }
        return accessor.values;
    }
}
