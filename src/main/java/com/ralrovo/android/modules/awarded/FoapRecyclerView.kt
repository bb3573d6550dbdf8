/*
 * A RecyclerView that attaches a ScrollToTopListener bound to itself as soon as it is built.
 */
package com.ralrovo.android.modules.awarded

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import app.ui.scroll.ScrollToTopListener

class FoapRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    init {
        addOnScrollListener(ScrollToTopListener(this))
    }
}
