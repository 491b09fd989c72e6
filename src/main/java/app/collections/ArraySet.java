/*
 * A Set stored as two parallel arrays. hashes holds element hash codes in sorted order, and array
 * holds each element at the same index; null is stored under hash 0. Lookups binary-search the
 * hashes, then scan the neighbours that share the hash for an equal element. A miss returns the
 * bitwise complement of the insertion point, which add uses directly. Array pairs of length 4 and
 * 8 are reused through two static free lists, locked on the class and capped at 10 pairs each.
 * Iteration goes through a CollectionAccessor created on first use.
 */
package app.collections;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import base.CollectionsBase;
import util.NullChecks;

public final class ArraySet implements Collection, Set {
    /**
     * Number of length-8 pairs currently held in cachedBigArrays, kept at 10 or fewer.
     */
    public static int cachedBigCount = 0;
    /**
     * Head of the free list. Each cached Object[] keeps the next cached array in slot 0 and its
     * own hash array in slot 1.
     */
    public static Object[] cachedBigArrays;
    /**
     * Number of length-4 pairs held in cachedSmallArrays, also capped at 10.
     */
    public static int cachedSmallCount = 0;
    public static Object[] cachedSmallArrays;
    /**
     * Shared zero-length arrays used by empty sets. recycleArrays ignores lengths other than 4 and
     * 8, so these never enter a free list.
     */
    public static final int[] emptyHashes = new int[0];
    public static final Object[] emptyArrays = new Object[0];
    public CollectionAccessor collections;
    public int[] hashes;
    public Object[] array;
    /**
     * Count of live elements. Slots from size up to the array length are spare capacity.
     */
    public int size;

    public ArraySet(int capacity) {
        // Capacity 0 uses the shared empty arrays. Other capacities allocate, and may reuse a
        // cached pair.
        if (capacity == 0) {
            hashes = emptyHashes;
            array = emptyArrays;
        } else {
            allocArrays(capacity);
        }
        size = 0;
    }

    /**
     * Caches a pair only when the hash array is exactly 4 or 8 long and its list holds fewer than
     * 10. The object array becomes the new list head: slot 0 links the old head, slot 1 holds the
     * hash array, and slots 2 to size-1 are nulled so the cache does not keep elements alive.
     */
    public static void recycleArrays(int[] hashes, Object[] array, int size) {
        if (hashes.length == 8) {
            synchronized (ArraySet.class) {
                if (cachedBigCount < 10) {
                    array[0] = cachedBigArrays;
                    array[1] = hashes;
                    for (int i = size - 1; i >= 2; i--) {
                        array[i] = null;
                    }
                    cachedBigArrays = array;
                    cachedBigCount++;
                }
            }
        } else if (hashes.length == 4) {
            synchronized (ArraySet.class) {
                if (cachedSmallCount < 10) {
                    array[0] = cachedSmallArrays;
                    array[1] = hashes;
                    for (int i = size - 1; i >= 2; i--) {
                        array[i] = null;
                    }
                    cachedSmallArrays = array;
                    cachedSmallCount++;
                }
            }
        }
    }

    /**
     * Points hashes and array at a pair of the given length. For lengths 4 and 8 it takes a cached
     * pair when one exists and unlinks it by restoring the next head from slot 0. Other lengths,
     * or an empty list, get new arrays. Old contents are not carried over, so callers hold on to
     * the old arrays to copy from.
     */
    public final void allocArrays(int size) {
        if (size == 8) {
            synchronized (ArraySet.class) {
                Object[] cached = cachedBigArrays;
                if (cached != null) {
                    array = cached;
                    cachedBigArrays = (Object[]) cached[0];
                    hashes = (int[]) cached[1];
                    // Clears the list links, so the reused array starts with no leftover
                    // references.
                    cached[1] = null;
                    cached[0] = null;
                    cachedBigCount--;
                    return;
                }
            }
        } else if (size == 4) {
            synchronized (ArraySet.class) {
                Object[] cached = cachedSmallArrays;
                if (cached != null) {
                    array = cached;
                    cachedSmallArrays = (Object[]) cached[0];
                    hashes = (int[]) cached[1];
                    cached[1] = null;
                    cached[0] = null;
                    cachedSmallCount--;
                    return;
                }
            }
        }
        hashes = new int[size];
        array = new Object[size];
    }

    @Override
    public final boolean add(Object obj) {
        int index;
        int hashCode = 0;
        // null is keyed by hash 0, so it sorts among the elements whose hashCode is 0.
        if (obj == null) {
            index = indexOfNull();
        } else {
            hashCode = obj.hashCode();
            index = indexOfValue(hashCode, obj);
        }
        // A non-negative index means an equal element is already present, so the set is left
        // unchanged.
        if (index >= 0) {
            return false;
        }
        // A miss gives the complement of the insertion point; for example, -3 becomes 2.
        int insertAt = ~index;
        int oldSize = size;
        int[] oldHashes = hashes;
        // Grows only when full. From size n: below 4 it grows to 4, from 4 to 7 it grows to 8, and
        // from 8 on it grows to n + n/2, for example 8 becomes 12 and 12 becomes 18.
        if (oldSize >= oldHashes.length) {
            int newCapacity = 8;
            if (oldSize >= 8) {
                newCapacity = (oldSize >> 1) + oldSize;
            } else if (oldSize < 4) {
                newCapacity = 4;
            }
            Object[] oldArray = array;
            allocArrays(newCapacity);
            if (hashes.length > 0) {
                System.arraycopy(oldHashes, 0, hashes, 0, oldHashes.length);
                System.arraycopy(oldArray, 0, array, 0, oldArray.length);
            }
            // Recycling comes after the copy, because recycleArrays overwrites slots 0 and 1 and
            // nulls the rest of the old array.
            recycleArrays(oldHashes, oldArray, size);
        }
        int currentSize = size;
        // Shifts the tail one slot to the right to open a gap at insertAt, which keeps the hashes
        // sorted.
        if (insertAt < currentSize) {
            int[] currentHashes = hashes;
            System.arraycopy(currentHashes, insertAt, currentHashes, insertAt + 1, currentSize - insertAt);
            Object[] currentArray = array;
            System.arraycopy(currentArray, insertAt, currentArray, insertAt + 1, size - insertAt);
        }
        hashes[insertAt] = hashCode;
        array[insertAt] = obj;
        size++;
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Reserves room for the worst case, where no element is a duplicate, then inserts elements
        // one at a time through add.
        int newSize = size + collection.size();
        int[] oldHashes = hashes;
        if (oldHashes.length < newSize) {
            Object[] oldArray = array;
            // Allocates exactly newSize slots. That pair is cached later only if newSize happens
            // to be 4 or 8.
            allocArrays(newSize);
            int currentSize = size;
            if (currentSize > 0) {
                System.arraycopy(oldHashes, 0, hashes, 0, currentSize);
                System.arraycopy(oldArray, 0, array, 0, size);
            }
            recycleArrays(oldHashes, oldArray, size);
        }
        boolean changed = false;
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            // The result is true if at least one element was new.
            changed |= add(iterator.next());
        }
        return changed;
    }

    @Override
    public final void clear() {
        int currentSize = size;
        // An already empty set is left as it is. Otherwise its arrays go to the cache and the set
        // switches to the shared empty arrays.
        if (currentSize != 0) {
            recycleArrays(hashes, array, currentSize);
            hashes = emptyHashes;
            array = emptyArrays;
            size = 0;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            if (!contains(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equals any Set of the same size that contains each of this set's elements, so it can
        // match other Set implementations too.
        if (obj instanceof Set) {
            Set set = (Set) obj;
            if (size != set.size()) {
                return false;
            }
            int i = 0;
            while (i < size) {
                try {
                    if (!set.contains(array[i])) {
                        return false;
                    }
                    i++;
                } catch (NullPointerException | ClassCastException e) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Binary-searches the hashes for hash, then scans forward and then backward through the run of
     * equal hashes for an element equal to obj. On a miss it returns ~end, where end is the slot
     * just past the run, so a new element goes after its collisions. Example: with hashes
     * [3,5,5,9] and a missing obj of hash 5, the forward scan stops at end 3, and the result is ~3
     * = -4, so add inserts at 3.
     */
    public final int indexOfValue(int hash, Object obj) {
        int count = size;
        if (count == 0) {
            // An empty set returns -1, which means insert at 0.
            return -1;
        }
        int index = NullChecks.binarySearch(count, hash, hashes);
        // A negative search result already encodes the insertion point and is passed through
        // unchanged.
        if (index < 0) {
            return index;
        }
        if (obj.equals(array[index])) {
            return index;
        }
        int end = index + 1;
        while (end < count && hashes[end] == hash) {
            if (obj.equals(array[end])) {
                return end;
            }
            end++;
        }
        int start = index - 1;
        while (start >= 0 && hashes[start] == hash) {
            if (obj.equals(array[start])) {
                return start;
            }
            start--;
        }
        return ~end;
    }

    /**
     * Runs the same search as indexOfValue using hash 0, but tests slots for null instead of
     * calling equals.
     */
    public final int indexOfNull() {
        int count = size;
        if (count == 0) {
            return -1;
        }
        int index = NullChecks.binarySearch(count, 0, hashes);
        // A hit whose slot already holds null is returned at once, and a miss is passed through as
        // the insertion point.
        if (index < 0 || array[index] == null) {
            return index;
        }
        int end = index + 1;
        while (end < count && hashes[end] == 0) {
            if (array[end] == null) {
                return end;
            }
            end++;
        }
        int start = index - 1;
        while (start >= 0 && hashes[start] == 0) {
            if (array[start] == null) {
                return start;
            }
            start--;
        }
        return ~end;
    }

    @Override
    public final int hashCode() {
        int[] currentHashes = hashes;
        int count = size;
        int result = 0;
        for (int i = 0; i < count; i++) {
            result += currentHashes[i];
        }
        return result;
    }

    public final void removeAt(int index) {
        Object[] oldArray = array;
        Object obj = oldArray[index];
        int oldSize = size;
        // Removing the only element returns the set to the shared empty arrays.
        if (oldSize <= 1) {
            recycleArrays(hashes, oldArray, oldSize);
            hashes = emptyHashes;
            array = emptyArrays;
            size = 0;
            return;
        }
        int[] oldHashes = hashes;
        int newCapacity = 8;
        // Shifts in place unless the arrays are longer than 8 and fewer than a third of the slots
        // are in use. Example: length 30 holding 9 elements gives 9 < 10, so the set moves to new
        // arrays of 9 + 4 = 13.
        if (oldHashes.length <= 8 || oldSize >= oldHashes.length / 3) {
            int newSize = oldSize - 1;
            size = newSize;
            if (index < newSize) {
                System.arraycopy(oldHashes, index + 1, oldHashes, index, newSize - index);
                Object[] currentArray = array;
                System.arraycopy(currentArray, index + 1, currentArray, index, size - index);
            }
            // Nulls the vacated last slot so the removed element is not kept alive.
            array[size] = null;
            return;
        }
        if (oldSize > 8) {
            newCapacity = oldSize + (oldSize >> 1);
        }
        // The new capacity is based on the size before removal. The elements before index and
        // after index are copied across separately, which leaves out the removed slot.
        allocArrays(newCapacity);
        size--;
        if (index > 0) {
            System.arraycopy(oldHashes, 0, hashes, 0, index);
            System.arraycopy(oldArray, 0, array, 0, index);
        }
        int currentSize = size;
        if (index < currentSize) {
            System.arraycopy(oldHashes, index + 1, hashes, index, currentSize - index);
            System.arraycopy(oldArray, index + 1, array, index, size - index);
        }
    }

    public final int indexOf(Object obj) {
        // Picks the null search or the hash search. Either way, the result is an index on a hit or
        // a complement on a miss.
        return obj == null ? indexOfNull() : indexOfValue(obj.hashCode(), obj);
    }

    @Override
    public final boolean isEmpty() {
        return size <= 0;
    }

    @Override
    public final Iterator iterator() {
        // Iterates through a key-mode MapSetView on a type-1 accessor. Both are created on the
        // first call and reused after that.
        if (collections == null) {
            collections = new CollectionAccessor(this, 1);
        }
        CollectionsBase accessor = collections;
        if (accessor.keys == null) {
            accessor.keys = new MapSetView(accessor, 1);
        }
        return ((MapSetView) accessor.keys).iterator();
    }

    @Override
    public final boolean remove(Object obj) {
        int index = indexOf(obj);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean changed = false;
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            changed |= remove(iterator.next());
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        boolean changed = false;
        // Walks from the end, so the left shift in removeAt never moves an unvisited element into
        // a slot already checked.
        for (int i = size - 1; i >= 0; i--) {
            if (!collection.contains(array[i])) {
                removeAt(i);
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final Object[] toArray() {
        int count = size;
        Object[] result = new Object[count];
        System.arraycopy(array, 0, result, 0, count);
        return result;
    }

    @Override
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        // Starts the buffer with room for about 14 characters per element.
        StringBuilder sb = new StringBuilder(size * 14);
        sb.append('{');
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object obj = array[i];
            // Prints a self-reference as (this Set) instead of recursing into its own toString.
            if (obj != this) {
                sb.append(obj);
            } else {
                sb.append("(this Set)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final Object[] toArray(Object[] target) {
        // Allocates a new array of the target's component type only when the target is too short.
        // Otherwise it fills the target and puts null just after the last element, as the
        // Collection.toArray contract describes.
        if (target.length < size) {
            target = (Object[]) Array.newInstance(target.getClass().getComponentType(), size);
        }
        System.arraycopy(array, 0, target, 0, size);
        if (target.length > size) {
            target[size] = null;
        }
        return target;
    }
}
