package util;

import java.util.List;

/**
 * Small list helpers.
 */
public final class ListUtils {

    private ListUtils() {
    }

    /**
     * The element at the given place counted from the end: 1 is the last one, 2 the one before it.
     */
    public static <T> T fromEnd(List<T> list, int placeFromEnd) {
        return list.get(list.size() - placeFromEnd);
    }
}
