/*
 * Exercises ArraySet and ArrayMap against the Set and Map contracts: equality and hash codes
 * compared with HashSet and HashMap, null elements and keys, write-through of entry, key and value
 * views, colliding hashes, and how the backing hashes arrays grow, shrink and are reused from a
 * pool. Several tests read the hashes and array fields directly, so they depend on those fields
 * keeping their names and meaning.
 */
package app.collections;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.Test;

public class ArrayCollectionsTest {
    @Test
    public void setAndMapBehaveAsSetAndMap() {
        ArraySet set = new ArraySet(0);
        assertTrue(set.add("a"));
        assertFalse(set.add("a"));
        assertTrue(set.add(null));
        assertEquals(new HashSet<>(Arrays.asList("a", null)), set);
        assertTrue(set.remove("a"));
        assertFalse(set.contains("a"));
        assertTrue(set.contains(null));

        ArrayMap map = new ArrayMap(null);
        map.put("k", 1);
        map.put(null, 2);
        // put returns the value it replaced, here 1 for the key k.
        assertEquals(1, map.put("k", 3));
        Map<Object, Object> expected = new HashMap<>();
        expected.put("k", 3);
        expected.put(null, 2);
        assertEquals(expected, map);
        // Equal maps must have equal hash codes, so ArrayMap's hashCode has to follow the Map rule
        // of summing entry hash codes, as HashMap does.
        assertEquals(expected.hashCode(), map.hashCode());
        assertEquals(2, map.remove(null));
        assertEquals(Collections.singletonMap("k", 3), map);
    }

    @Test
    public void viewsWriteThrough() {
        ArrayMap map = new ArrayMap(null);
        map.putAll(Map.of("a", 1, "b", 2, "c", 3));
        // Copies hold each entry with its own key and value.
        assertEquals(Map.of("a", 1, "b", 2, "c", 3).entrySet(), new HashSet<>(new ArrayList<>(map.entrySet())));
        ((Map.Entry) map.entrySet().iterator().next()).setValue(9);
        // This holds only if the entry iterator yields a first for these three keys; setValue must
        // then change the stored value, not a copy.
        assertEquals(9, map.get("a"));
        assertTrue(map.entrySet().contains(new AbstractMap.SimpleEntry<>("a", 9)));
        // Removing through keySet or values must drop the whole mapping, leaving only a.
        assertTrue(map.keySet().remove("b"));
        assertTrue(map.values().remove(3));
        assertEquals(Map.of("a", 9), map);
        // The key iterator's remove deletes the current mapping, so the map ends empty.
        Iterator keys = map.keySet().iterator();
        keys.next();
        keys.remove();
        assertTrue(map.isEmpty());

        ArraySet set = new ArraySet(0);
        set.addAll(List.of(1, 2, 3));
        // Every element but 2 is removed through the iterator while iterating.
        for (Iterator it = set.iterator(); it.hasNext(); ) {
            if (!it.next().equals(2)) {
                it.remove();
            }
        }
        assertEquals(Set.of(2), set);
        // A CollectionAccessor over a set, built with 1 as its second argument, must throw
        // UnsupportedOperationException from getMap.
        assertThrows(UnsupportedOperationException.class, () -> new CollectionAccessor(set, 1).getMap());
    }

    @Test
    public void equalHashesAndNullStayApart() {
        // "Aa" and "BB" share a hash code; 0 shares null's hash.
        ArraySet set = new ArraySet(0);
        set.addAll(Arrays.asList("Aa", "BB", 0, null));
        // All four stay even though two pairs share hash codes, so lookups must compare elements
        // and not only hashes.
        assertEquals(4, set.size());
        set.remove("Aa");
        set.remove(null);
        assertEquals(Set.of("BB", 0), set);

        ArrayMap map = new ArrayMap(null);
        for (Object key : Arrays.asList("Aa", "BB", 0, null)) {
            map.put(key, String.valueOf(key));
        }
        // With colliding keys stored, each get and remove must hit only its own key: removing BB
        // and 0 leaves Aa and null intact.
        assertEquals("BB", map.get("BB"));
        map.remove("BB");
        map.remove(0);
        assertEquals("Aa", map.get("Aa"));
        assertEquals("null", map.get(null));
        assertFalse(map.containsKey("BB") || map.containsKey(0));
    }

    @Test
    public void arraysGrowShrinkAndArePooled() {
        ArraySet set = new ArraySet(0);
        ArrayMap map = new ArrayMap(null);
        for (int i = 0; i < 20; i++) {
            set.add(i);
            map.put(i, i);
        }
        // 4, 8, 12, 18, then 27.
        assertEquals(27, set.hashes.length);
        // Twenty inserts reach the fifth capacity; after 4 doubles to 8, each listed step is one
        // and a half times the one before.
        assertEquals(27, map.hashes.length);
        for (int i = 0; i < 13; i++) {
            set.remove(i);
            map.remove(i);
        }
        // Removing keys 0 to 12 leaves 7 entries, and both arrays are expected to have shrunk to 8
        // slots.
        assertEquals(8, set.hashes.length);
        assertEquals(8, map.hashes.length);
        assertEquals(Set.of(13, 14, 15, 16, 17, 18, 19), set);
        assertEquals(19, map.get(19));

        // A cleared 4-slot array goes back to a pool: the next ArraySet(4) receives the same array
        // object, and clear must have nulled its slot so the old element is not held.
        ArraySet small = new ArraySet(4);
        Object[] array = small.array;
        small.add("x");
        small.clear();
        assertSame(array, new ArraySet(4).array);
        assertNull(array[0]);
    }
}
