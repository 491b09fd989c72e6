/*
 * Static helpers for null checks and equality, plus a binary search over a sorted int array.
 */
package util;

import java.util.Objects;

public final class NullChecks {

    // Returns the index of value in the first size hashes, or the complement of where it belongs.
    public static int binarySearch(int size, int value, int[] hashes) {
        int low = 0;
        // A size of 0 gives high -1, so the loop is skipped and ~0 = -1 is returned.
        int high = size - 1;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even if low + high overflows int.
            int mid = (low + high) >>> 1;
            int hash = hashes[mid];
            if (hash < value) {
                low = mid + 1;
            } else if (hash > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        // Not found: ~low is negative and encodes the insertion point. For example, searching 5 in
        // {2,4,8} gives mid 1 (4<5, low 2), then mid 2 (8>5, high 1), and returns ~2 = -3.
        return ~low;
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls count as equal.
        return Objects.equals(first, second);
    }

    public static void checkNotNullValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
