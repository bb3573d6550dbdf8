/*
 * LinearLayoutManager whose vertical scrolling can be switched off at runtime, because
 * RecyclerView asks canScrollVertically before it scrolls vertically.
 */
package com.ralrovo.android.utils.scrolling;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class FoapLinearLayoutManager extends LinearLayoutManager
{
    private boolean mCanScrollVertically = true;

    public FoapLinearLayoutManager(Context context)
    {
        super(context);
    }

    @Override
    public final boolean canScrollVertically()
    {
        return mCanScrollVertically;
    }

    /**
     * No relayout happens here; the flag is simply read at the next scroll check.
     */
    public final void setCanScrollVertically(boolean canScrollVertically)
    {
        mCanScrollVertically = canScrollVertically;
    }
}
