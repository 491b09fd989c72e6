package collections;

import java.util.Collection;

public final class CollectionUtils {
    // The size of a Collection, else 10 as a first guess.
    public static int sizeOrDefault(Iterable iterable) {
        // A non-Collection can't report its size without being iterated, so 10 is used instead.
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
