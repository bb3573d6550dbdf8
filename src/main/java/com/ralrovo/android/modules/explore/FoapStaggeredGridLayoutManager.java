/*
 * Staggered grid layout manager whose vertical scrolling follows a final flag. The only
 * constructor sets that flag to true, so canScrollVertically always returns true.
 */
package com.ralrovo.android.modules.explore;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class FoapStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

    public final boolean verticalScrollEnabled;

    public FoapStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
        verticalScrollEnabled = true;
    }

    @Override
    public boolean canScrollVertically() {
        return verticalScrollEnabled;
    }

}
