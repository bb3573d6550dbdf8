/*
 * A RecyclerView decoration that draws the theme's list divider between items. getItemOffsets
 * leaves a gap before every item except adapter position 0, and onDrawOver paints the divider into
 * that gap. The orientation is read once from the LinearLayoutManager and cached in a shared
 * field, with -1 meaning not yet read. When the theme has no divider drawable, no gaps are made
 * and nothing is drawn.
 */
package com.ralrovo.android.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class FoapDividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Taken from android.R.attr.listDivider in the given context's theme; it can be null.
     */
    public final Drawable    divider;
    /**
     * -1 until getOrientation reads it; after that it stays fixed for the decoration's lifetime.
     */
    public       int         orientation = -1;

    public FoapDividerItemDecoration(Context context, AttributeSet attributeSet) {
        final TypedArray a = context.obtainStyledAttributes(attributeSet, new int[]{android.R.attr.listDivider});
        divider = a.getDrawable(0);
        a.recycle();
    }


    /**
     * Fills the cache on first use, so a later change to the layout manager's orientation is not
     * seen.
     */
    public final int getOrientation(RecyclerView parent) {
        if (orientation == -1) {
            if (parent.getLayoutManager() instanceof LinearLayoutManager) {
                final LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
                orientation = layoutManager.getOrientation();
            } else {
                // Any other layout manager type fails here, on the first layout or draw pass.
                throw new IllegalStateException("DividerItemDecoration can only be used with a LinearLayoutManager.");
            }
        }
        return orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Starts from the base offsets, which are zero, so nothing is added when the method
        // returns early.
        super.getItemOffsets(outRect, view, parent, state);
        if (divider == null) {
            return;
        }
        int position = parent.getChildAdapterPosition(view);
        // No gap before the first item or before a view that is not bound to an adapter position.
        if (position == RecyclerView.NO_POSITION || position == 0) {
            return;
        }
        if (orientation == -1) {
            getOrientation(parent);
        }
        // Vertical lists get a top gap the height of the divider, and horizontal lists a left gap
        // its width.
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.top = divider.getIntrinsicHeight();
        } else {
            outRect.left = divider.getIntrinsicWidth();
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            super.onDrawOver(c, parent, state);
            return;
        }

        // Initialization needed to avoid a compiler error
        int left = 0, right = 0, top = 0, bottom = 0, size;
        // The local copy falls back to getOrientation, which also fills the cache.
        int orientation = this.orientation != -1 ? this.orientation : getOrientation(parent);
        int childCount = parent.getChildCount();

        // The cross-axis bounds are fixed by the parent's padding; the main-axis bounds are set
        // per child in the loop.
        if (orientation == LinearLayoutManager.VERTICAL) {
            size = divider.getIntrinsicHeight();
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
        } else { //horizontal
            size = divider.getIntrinsicWidth();
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
        }

        // Only attached children are visited, so off-screen items draw nothing.
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // Skips the same items that got no offset, so a divider only appears where a gap was
            // made.
            if (position == RecyclerView.NO_POSITION || position == 0) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == LinearLayoutManager.VERTICAL) {
                // Example: a child with top 100, topMargin 8 and size 2 gets a divider from 90 to
                // 92, just above its margin.
                top = child.getTop() - params.topMargin - size;
                bottom = top + size;
            } else { //horizontal
                left = child.getLeft() - params.leftMargin - size;
                right = left + size;
            }
            // The same drawable is re-bounded and drawn once for each child.
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }
}
