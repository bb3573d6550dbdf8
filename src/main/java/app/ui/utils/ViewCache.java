/*
 * Speeds up repeated child-view lookups by keeping the views already found in a cache stored as
 * the parent's tag. The parent's tag must be unset or already hold such a cache, or the cast
 * fails.
 */
package app.ui.utils;

import android.util.SparseArray;
import android.view.View;

public abstract class ViewCache {
    // Child views are cached in a SparseArray stored as the parent's tag.
    public static <T extends View> T get(View view, int id) {
        SparseArray<View> viewCache = (SparseArray) view.getTag();
        if (viewCache == null) {
            viewCache = new SparseArray<>();
            view.setTag(viewCache);
        }
        View childView = viewCache.get(id);
        if (childView != null) {
            return (T) childView;
        }
        childView = view.findViewById(id);
        // A view that findViewById could not find is stored as null, and get returns null for it,
        // so it is looked up again on the next call.
        viewCache.put(id, childView);
        return (T) childView;
    }
}
