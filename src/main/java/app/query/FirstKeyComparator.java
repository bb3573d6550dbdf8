package app.query;

import bn.j_2;

import comparisons.a_2;

import java.util.Comparator;

/**
 * Orders j_2 values by their first element; a non-String first element throws ClassCastException.
 */
public final class FirstKeyComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        return a_2.compareValues((String) ((j_2) left).getFirst(), (String) ((j_2) right).getFirst());
    }
}
