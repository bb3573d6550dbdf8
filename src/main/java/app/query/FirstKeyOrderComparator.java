package app.query;

import kotlin.Pair;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/**
 * Same ordering as FirstKeyComparator: by the String first element of each Pair.
 */
public final class FirstKeyOrderComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        return ComparisonsKt.compareValues((String) ((Pair) left).getFirst(), (String) ((Pair) right).getFirst());
    }
}
