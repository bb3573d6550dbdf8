package app.query;

import bn.j_2;

import comparisons.a_2;

import java.util.Comparator;

/**
 * Same ordering as FirstKeyComparator: by the String first element of each j_2.
 */
public final class FirstKeyOrderComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        return a_2.compareValues((String) ((j_2) left).getFirst(), (String) ((j_2) right).getFirst());
    }
}
