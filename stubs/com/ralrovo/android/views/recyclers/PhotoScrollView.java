/*
 * Scroll and layout callbacks reapply the transformer to each attached child, with its centre
 * offset in item widths clamped to [-1, 1]; when scrolling goes idle, the snapped child's position
 * is compared with currentPosition, which scrollToPosition sets without telling listeners.
 */
package com.ralrovo.android.views.recyclers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.scroll2.ScrollListener;
import transform.ItemTransformer;

/**
 * Stand-in for the discrete-scroll RecyclerView of com.yarolegovich:discrete-scrollview, which is
 * not served: a RecyclerView with a horizontal ScrollLayoutManager that snaps to one item at a
 * time, applies the item transformer by each item's distance from the centre, and tells its
 * listeners when a slide to another item has finished (offset 1 or -1).
 */
public class PhotoScrollView extends RecyclerView {

    private final List<ScrollListener> scrollListeners = new ArrayList<>();
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private ItemTransformer itemTransformer;
    private int currentPosition;

    public PhotoScrollView(@NonNull Context context) {
        this(context, null);
    }

    public PhotoScrollView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoScrollView(@NonNull Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new ScrollLayoutManager(context));
        snapHelper.attachToRecyclerView(this);
    }

    public void setOffscreenItems(int items) {
        setItemViewCacheSize(items);
    }

    public void setOverScrollEnabled(boolean enabled) {
        setOverScrollMode(enabled ? OVER_SCROLL_ALWAYS : OVER_SCROLL_NEVER);
    }

    /**
     * This stub ignores the argument, unlike the discrete-scroll library, where it lets a fling
     * slide past more than one item.
     */
    public void setSlideOnFling(boolean slideOnFling) {
    }

    public void setItemTransitionTimeMillis(int millis) {
    }

    public void setItemTransformer(ItemTransformer transformer) {
        itemTransformer = transformer;
        applyTransformer();
    }

    public void addScrollListener(ScrollListener listener) {
        scrollListeners.add(listener);
    }

    @Override
    public void scrollToPosition(int position) {
        currentPosition = position;
        super.scrollToPosition(position);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        applyTransformer();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE) {
            return;
        }
        View snapped = snapHelper.findSnapView(getLayoutManager());
        if (snapped == null) {
            return;
        }
        int position = getChildAdapterPosition(snapped);
        if (position == NO_POSITION || position == currentPosition) {
            return;
        }
        ViewHolder current = findViewHolderForAdapterPosition(currentPosition);
        ViewHolder next = findViewHolderForAdapterPosition(position);
        float offset = position > currentPosition ? 1f : -1f;
        int previous = currentPosition;
        currentPosition = position;
        for (ScrollListener listener : new ArrayList<>(scrollListeners)) {
            listener.onScroll(offset, previous, position, current, next);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        applyTransformer();
    }

    private void applyTransformer() {
        if (itemTransformer == null) {
            return;
        }
        float centre = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float width = child.getWidth() == 0 ? 1 : child.getWidth();
            float offset = ((child.getLeft() + child.getRight()) / 2f - centre) / width;
            itemTransformer.transformItem(child, Math.max(-1f, Math.min(1f, offset)));
        }
    }
}
