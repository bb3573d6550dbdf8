/*
 * Orders assets by format from highest to lowest by swapping the arguments to Kotlin's
 * compareValues, which ranks null below any value, so null formats sort last.
 */
package app.player;

import java.util.Comparator;

import app.missions.Asset2;
import kotlin.comparisons.ComparisonsKt;

public final class FormatDescendingComparator implements Comparator {
    @Override
    public final int compare(Object obj2, Object obj3) {
        return ComparisonsKt.compareValues(((Asset2) obj3).format(), ((Asset2) obj2).format());
    }
}
