/*
 * Static helpers for parcels, RecyclerView scrollbar metrics, a compact chained hash table and
 * notification input bundles, plus abstract accessor hooks that subclasses implement. The
 * scrollbar methods share one rule: they return 0 unless there are children, items and both edge
 * views. The hash table keeps bucket heads in a byte, short or int array chosen by createTable,
 * read and written through readTableEntry and writeTableEntry. Its next[] words pack the high hash
 * bits together with a link to the following entry, and removeEntry walks and relinks those
 * chains.
 */
package app.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.e2_2;
import androidx.recyclerview.widget.r2_2;

import base.ObjectUtil;

import com.google.android.gms.internal.play_billing.c1_2;
import com.google.android.gms.internal.play_billing.d1_2;
import com.google.android.gms.internal.play_billing.w0_2;
import com.google.android.gms.internal.play_billing.y0_2;

import future.FutureState;
import future.Listener;
import future.Waiter;

import hashing.HashUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import notification.RemoteInput;

import text.StringConcat;

public abstract class InternalUtils {
    /**
     * Writes a presence flag, 1 followed by the bundle or 0 alone for null, so the reader must
     * read the int before deciding whether a bundle follows.
     */
    public static void writeNullableBundle(Parcel parcel, Bundle bundle) {
        if (bundle != null) {
            parcel.writeInt(1);
            bundle.writeToParcel(parcel, 1);
        } else {
            parcel.writeInt(0);
        }
    }

    /**
     * Without smooth scrolling this is the number of positions spanned, e.g. positions 3 and 7
     * give 5; with it, the pixel span from the start of view to the end of view2, capped at the
     * total space.
     */
    public static int computeRangeExtent(r2_2 state, OrientationHelper orientation, View view, View view2, e2_2 layoutManager, boolean smoothScrollbar) {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || view == null || view2 == null) {
            return 0;
        }
        if (!smoothScrollbar) {
            return Math.abs(layoutManager.getPosition(view) - layoutManager.getPosition(view2)) + 1;
        }
        return Math.min(orientation.getTotalSpace(), orientation.getDecoratedEnd(view2) - orientation.getDecoratedStart(view));
    }

    public static int computeScrollOffset(r2_2 state, OrientationHelper orientation, View view, View view2, e2_2 layoutManager, boolean smoothScrollbar, boolean reverseLayout) {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || view == null || view2 == null) {
            return 0;
        }
        int min = Math.min(layoutManager.getPosition(view), layoutManager.getPosition(view2));
        int max = Math.max(layoutManager.getPosition(view), layoutManager.getPosition(view2));
        // Items hidden before the visible range: in reverse layout those after max, e.g. 20 items
        // with max 14 gives 5; otherwise min.
        int itemsBefore = reverseLayout ? Math.max(0, (state.getItemCount() - max) - 1) : Math.max(0, min);
        if (!smoothScrollbar) {
            return itemsBefore;
        }
        // Scales the hidden item count by the average visible item size and adds how far the first
        // view sits above the padded start, e.g. positions 4 to 7 spanning 400 px give 100 px
        // each, 4 items before gives 400, and a view starting 30 px above the start gives 430.
        return Math.round((((float) itemsBefore) * (((float) Math.abs(orientation.getDecoratedEnd(view2) - orientation.getDecoratedStart(view))) / ((float) (Math.abs(layoutManager.getPosition(view) - layoutManager.getPosition(view2)) + 1)))) + ((float) (orientation.getStartAfterPadding() - orientation.getDecoratedStart(view))));
    }

    public static int computeEstimatedItemCount(r2_2 state, OrientationHelper orientation, View view, View view2, e2_2 layoutManager, boolean smoothScrollbar) {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || view == null || view2 == null) {
            return 0;
        }
        if (!smoothScrollbar) {
            return state.getItemCount();
        }
        // Estimates the total content length from the average visible item size, e.g. 400 px over
        // 4 items with 20 items gives 2000.
        return (int) ((((float) (orientation.getDecoratedEnd(view2) - orientation.getDecoratedStart(view))) / ((float) (Math.abs(layoutManager.getPosition(view) - layoutManager.getPosition(view2)) + 1))) * ((float) state.getItemCount()));
    }

    // Picks the narrowest array type that can hold the table's entries.
    public static Object createTable(int buckets) {
        // highestOneBit equals the value only when a single bit is set, so 6 is rejected while 2,
        // 4 through 2^30 pass.
        if (buckets < 2 || buckets > 0x40000000 || Integer.highestOneBit(buckets) != buckets) {
            throw new IllegalArgumentException(StringConcat.concat(52, buckets, "must be power of 2 between 2^1 and 2^30: "));
        } else if (buckets <= 256) {
            return new byte[buckets];
        } else {
            if (buckets <= 65536) {
                return new short[buckets];
            }
            return new int[buckets];
        }
    }

    // Replaces the bits of value selected by mask with those of newValue.
    public static int maskCombine(int value, int newValue, int mask) {
        // Example: value 0xAB, newValue 0x0F and mask 0x0F give 0xAF.
        return (value & (~mask)) | (newValue & mask);
    }

    // Unlinks the entry matching key (and value, if values are given) from its bucket chain.
    public static int removeEntry(Object key, Object value, int mask, Object table, int[] next, Object[] keys, Object[] values) {
        int hash = HashUtil.hash(key);
        // The bucket is picked by the hash bits inside mask; the bits outside mask are compared
        // later against each next[] word.
        int tableIndex = mask & hash;
        int entry = readTableEntry(tableIndex, table);
        // Table entries store an entry index plus one, so 0 marks an empty bucket or the end of a
        // chain.
        if (entry == 0) {
            return -1;
        }
        int hashPrefix = hash & (~mask);
        int lastEntryIndex = -1;
        while (true) {
            int entryIndex = entry - 1;
            int entryValue = next[entryIndex];
            // A candidate matches only when its stored high hash bits, its key and, if values are
            // given, its value all agree; comparing the hash bits first skips most keys without
            // calling equal.
            if ((entryValue & (~mask)) != hashPrefix || !ObjectUtil.equal(key, keys[entryIndex]) || (values != null && !ObjectUtil.equal(value, values[entryIndex]))) {
                entry = entryValue & mask;
                if (entry == 0) {
                    return -1;
                }
                // Remembers the predecessor so that its link can be rewritten if the next entry
                // matches.
                lastEntryIndex = entryIndex;
            } else {
                int newNext = entryValue & mask;
                // Removing the chain head rewrites the bucket slot. Otherwise only the
                // predecessor's link bits are replaced, and its hash bits are kept.
                if (lastEntryIndex == -1) {
                    writeTableEntry(tableIndex, newNext, table);
                } else {
                    next[lastEntryIndex] = maskCombine(next[lastEntryIndex], newNext, mask);
                }
                // Returns the 0-based array index of the removed entry, or -1 when nothing
                // matched.
                return entryIndex;
            }
        }
    }

    public static int readTableEntry(int index, Object table) {
        if (table instanceof byte[]) {
            // The mask undoes sign extension, so a stored byte of -1 reads as 255.
            return ((byte[]) table)[index] & 255;
        }
        if (table instanceof short[]) {
            return ((short[]) table)[index] & 65535;
        }
        return ((int[]) table)[index];
    }

    public static void writeTableEntry(int index, int entry, Object table) {
        // The narrowing casts keep the low 8 or 16 bits, and readTableEntry reads them back
        // unsigned.
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) entry;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) entry;
        } else {
            ((int[]) table)[index] = entry;
        }
    }

  /**
   * A null array gives null. Each input becomes a Bundle under fixed keys, and allowed data types
   * are added only when present and non-empty, copied into an ArrayList for putStringArrayList.
   */
  public static Bundle[] toBundles(RemoteInput[] remoteInputArr) {
      if (remoteInputArr == null) {
          return null;
      }
      Bundle[] bundleArr = new Bundle[remoteInputArr.length];
      for (int i = 0; i < remoteInputArr.length; i++) {
          RemoteInput remoteInput = remoteInputArr[i];
          Bundle bundle = new Bundle();
          bundle.putString("resultKey", remoteInput.getResultKey());
          bundle.putCharSequence("label", remoteInput.getLabel());
          bundle.putCharSequenceArray("choices", remoteInput.getChoices());
          bundle.putBoolean("allowFreeFormInput", remoteInput.getAllowFreeFormInput());
          bundle.putBundle("extras", remoteInput.getExtras());
          Set<String> allowedDataTypes = remoteInput.getAllowedDataTypes();
          if (allowedDataTypes != null && !allowedDataTypes.isEmpty()) {
              ArrayList<String> arrayList = new ArrayList<>(allowedDataTypes.size());
              Iterator<String> it = allowedDataTypes.iterator();
              while (it.hasNext()) {
                  arrayList.add(it.next());
              }
              bundle.putStringArrayList("allowedDataTypes", arrayList);
          }
          bundleArr[i] = bundle;
      }
      return bundleArr;
  }

    /**
     * Subclasses implement access to a FutureState's listener, value and waiter slots, and to a
     * waiter's thread and next link.
     */
    public abstract boolean compareAndSetListeners(FutureState future, Listener expect, Listener update);
    public abstract boolean compareAndSetValue(FutureState future, Object expect, Object update);
    public abstract boolean compareAndSetWaiters(FutureState future, Waiter expect, Waiter update);
    public abstract Listener getListeners(FutureState future);
    public abstract Waiter getWaiters(FutureState future);
    public abstract void setNextWaiter(Waiter waiter, Waiter next);
    public abstract void setWaiterThread(Waiter waiter, Thread thread);

    /**
     * A second set of accessors of the same shape, for y0_2 and d1_2 objects and their w0_2 and
     * c1_2 nodes.
     */
    public abstract w0_2 getHeadNode(y0_2 future);
    public abstract c1_2 getTailNode(y0_2 future);
    public abstract void setNodeNext(c1_2 node, c1_2 next);
    public abstract void setNodeThread(c1_2 node, Thread thread);
    public abstract boolean compareAndSetHead(d1_2 future, w0_2 expect, w0_2 update);
    public abstract boolean compareAndSetData(d1_2 future, Object expect, Object update);
    public abstract boolean compareAndSetTail(d1_2 future, c1_2 expect, c1_2 update);
}
