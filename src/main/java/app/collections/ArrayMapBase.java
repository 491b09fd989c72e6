/*
 * Stores map entries in two parallel arrays, so a lookup is a binary search on the hash followed
 * by a scan over the run of equal hashes. put and removeAt shift both arrays together to keep
 * hashes sorted, and they grow or shrink the capacity in steps. The constructor copies another
 * map's arrays, trimmed to its size. equals and hashCode follow the java.util.Map contract, so an
 * instance compares equal to any Map with the same entries.
 */
package app.collections;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

import util.NullChecks;

/**
 * Map kept in a hashes array sorted by key hash and an array of key/value pairs, where hashes[i]
 * belongs to array[2i] (key) and array[2i+1] (value). Null keys have hash 0.
 */
public class ArrayMapBase {
    public int[] hashes;
    public Object[] array;
    public int size;

    /**
     * A null or empty source leaves size 0 and points at ArraySet's shared empty arrays.
     */
    public ArrayMapBase(ArrayMap map) {
        if (map == null || map.size == 0) {
            hashes = ArraySet.emptyHashes;
            array = ArraySet.emptyArrays;
        } else {
            size = map.size;
            // Copies only the used part: a source of size 3 gives 3 hashes and 6 array slots, so
            // the next put must grow.
            hashes = Arrays.copyOf(map.hashes, size);
            array = Arrays.copyOf(map.array, size << 1);
        }
    }

    /**
     * Grows both arrays together and keeps array twice as long as hashes; a capacity at or below
     * the current length does nothing.
     */
    public final void ensureCapacity(int capacity) {
        if (hashes.length < capacity) {
            hashes = Arrays.copyOf(hashes, capacity);
            array = Arrays.copyOf(array, capacity << 1);
        }
    }

    // As in ArraySet, a miss returns the complement of the insertion point after any equal hashes.
    public final int indexOfKey(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        int index = NullChecks.binarySearch(size, hash, hashes);
        if (index < 0) {
            return index;
        }
        // A hit can land anywhere inside a run of equal hashes, so the run is scanned forward and
        // then backward for an equal key.
        int end = index;
        while (end < size && hashes[end] == hash) {
            if (Objects.equals(key, array[end << 1])) {
                return end;
            }
            end++;
        }
        for (int start = index - 1; start >= 0 && hashes[start] == hash; start--) {
            if (Objects.equals(key, array[start << 1])) {
                return start;
            }
        }
        // After the forward scan, end is one past the run: a run at 2..3 with no equal key returns
        // ~4, which is -5, and put then inserts at 4.
        return ~end;
    }

    public final int indexOfValue(Object value) {
        for (int i = 0; i < size; i++) {
            // Values are not sorted, so this is a linear scan that returns the first match in
            // key-hash order.
            if (Objects.equals(value, array[(i << 1) + 1])) {
                return i;
            }
        }
        return -1;
    }

    public final boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public final boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    public final Object get(Object key) {
        int index = indexOfKey(key);
        // A null result does not tell an absent key from a key mapped to null; containsKey does.
        return index >= 0 ? array[(index << 1) + 1] : null;
    }

    public final Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            // An existing key keeps its slot and hash; only the value changes, and the old one is
            // returned.
            return setValueAt(index, value);
        }
        index = ~index;
        // Same growth steps as ArraySet: 4, then 8, then by half.
        if (size >= hashes.length) {
            // Worked: size 0 grows to 4, size 4 to 8, size 8 to 12, and size 12 to 18.
            ensureCapacity(size >= 8 ? size + (size >> 1) : size >= 4 ? 8 : 4);
        }
        // Shifts the tail right by one entry in both arrays before the new entry is written, so
        // hashes stay sorted; an insert at the end (index equal to size) moves nothing.
        System.arraycopy(hashes, index, hashes, index + 1, size - index);
        System.arraycopy(array, index << 1, array, (index + 1) << 1, (size - index) << 1);
        hashes[index] = key == null ? 0 : key.hashCode();
        array[index << 1] = key;
        array[(index << 1) + 1] = value;
        // A new key returns null, the same as replacing a null value does.
        size++;
        return null;
    }

    public final Object setValueAt(int index, Object value) {
        // Converts the entry index into its value slot, so entry 2 maps to array[5]; the index
        // must be below size.
        index = (index << 1) + 1;
        Object old = array[index];
        array[index] = value;
        return old;
    }

    public final Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    public final Object removeAt(int index) {
        Object old = array[(index << 1) + 1];
        int oldSize = size;
        int newSize = oldSize - 1;
        // Closes the gap by moving later entries down one place, then nulls the freed last pair so
        // the array keeps no stale references.
        System.arraycopy(hashes, index + 1, hashes, index, newSize - index);
        System.arraycopy(array, (index + 1) << 1, array, index << 1, (newSize - index) << 1);
        array[newSize << 1] = null;
        array[(newSize << 1) + 1] = null;
        size = newSize;
        // Shrinks as ArraySet does: over 8 slots, fewer than a third used before the removal.
        if (hashes.length > 8 && oldSize < hashes.length / 3) {
            int capacity = oldSize > 8 ? oldSize + (oldSize >> 1) : 8;
            hashes = Arrays.copyOf(hashes, capacity);
            array = Arrays.copyOf(array, capacity << 1);
        }
        return old;
    }

    /**
     * Swaps in ArraySet's shared empty arrays instead of nulling each slot.
     */
    public final void clear() {
        hashes = ArraySet.emptyHashes;
        array = ArraySet.emptyArrays;
        size = 0;
    }

    public final boolean isEmpty() {
        return size <= 0;
    }

    public final int size() {
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Map) || ((Map) obj).size() != size) {
            return false;
        }
        Map map = (Map) obj;
        for (int i = 0; i < size; i++) {
            Object key = array[i << 1];
            Object value = array[(i << 1) + 1];
            // The containsKey check is needed because map.get returns null both for a missing key
            // and for a key mapped to null.
            if (!Objects.equals(value, map.get(key)) || (value == null && !map.containsKey(key))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        for (int i = 0; i < size; i++) {
            // Adds key hash XOR value hash for each entry, matching Map.hashCode, so maps with
            // equal entries hash alike whatever their order.
            result += Objects.hashCode(array[i << 1]) ^ Objects.hashCode(array[(i << 1) + 1]);
        }
        return result;
    }
}
