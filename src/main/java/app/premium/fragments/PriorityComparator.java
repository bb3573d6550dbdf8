/*
 * Sorts ProductState objects by ascending priority; Kotlin's compareValues puts null priorities
 * before non-null ones, and other object types throw ClassCastException.
 */
package app.premium.fragments;

import java.util.Comparator;

import app.product.ProductState;

public final class PriorityComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
       Integer val1 = (Integer)((ProductState) first).getPriority().get();
       Integer val2 = (Integer)((ProductState) second).getPriority().get();
       return kotlin.comparisons.ComparisonsKt.compareValues(val1, val2);
   }
}
