/*
 * Defines the index-based operations of an array-backed container, and ArrayIterator walks them by
 * position. The entries, keys and values fields hold the view objects. ArrayIterator keeps a
 * cursor and an end value taken when it is built. Its remove steps both of them back, so iteration
 * carries on over the elements that shift down.
 */
package base;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

/**
 * Reads and writes an array-backed map or set by index, for the cached entries, keys and values
 * views; each view writes through to the container.
 */
public abstract class CollectionsBase {
    public Set entries;
    public Set keys;
    public Collection values;

    public abstract void clearCollection();

    public abstract Object getEntry(int index, int offset);

    public abstract Map getMap();

    public abstract int getSize();

    public abstract int indexOfKey(Object obj);

    public abstract int indexOfValue(Object obj);

    public abstract void putEntry(Object key, Object value);

    public abstract void removeAt(int index);

    public abstract Object setValueAt(int index, Object value);

    // offset 0 yields keys, 1 values, 2 entries, each its own entry that reads and writes its index.
    public static final class ArrayIterator implements Iterator, Map.Entry {
        public final CollectionsBase base;
        public final int offset;
        /**
         * Starts at -1 so the first next moves to 0; an entry returned by next has this set to its
         * own position.
         */
        public int index = -1;
        public int end;
        public boolean canRemove;

        public ArrayIterator(CollectionsBase base, int offset) {
            this.base = base;
            this.offset = offset;
            // end is read once: elements added outside the iterator are not seen, while the
            // iterator's own removals lower it.
            this.end = base.getSize();
        }

        @Override
        public final boolean hasNext() {
            return index + 1 < end;
        }

        @Override
        public final Object next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            index++;
            canRemove = true;
            if (offset == 2) {
                // Each entry is a new iterator fixed at this index, so its getters and setValue
                // read the container live; if an earlier element is later removed, the entry then
                // reads whatever shifted into its slot.
                ArrayIterator entry = new ArrayIterator(base, 2);
                entry.index = index;
                return entry;
            }
            return base.getEntry(index, offset);
        }

        @Override
        public final void remove() {
            if (!canRemove) {
                throw new IllegalStateException();
            }
            // The next element moves down into the removed slot.
            base.removeAt(index--);
            // Worked: with end 3, removing at index 1 leaves index 0 and end 2, so the next call
            // returns the element that moved into slot 1.
            end--;
            // A second remove without a call to next throws, as the Iterator contract requires.
            canRemove = false;
        }

        @Override
        public final Object getKey() {
            return base.getEntry(index, 0);
        }

        @Override
        public final Object getValue() {
            return base.getEntry(index, 1);
        }

        @Override
        public final Object setValue(Object value) {
            // Writes through to the container at this entry's index and returns the old value.
            return base.setValueAt(index, value);
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) obj;
            return Objects.equals(entry.getKey(), getKey()) && Objects.equals(entry.getValue(), getValue());
        }

        @Override
        public final int hashCode() {
            // Uses the same hash formula as Map.Entry, so these entries can mix with other entry
            // types in hash sets.
            return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
        }
    }
}
