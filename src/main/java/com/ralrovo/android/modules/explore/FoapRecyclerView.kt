/*
 * A RecyclerView that, as soon as it is constructed, attaches an ExploreScrollListener bound to
 * itself, so callers need no scroll setup.
 */
package com.ralrovo.android.modules.explore

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

class FoapRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    init {
        addOnScrollListener(ExploreScrollListener(this))
    }
}
