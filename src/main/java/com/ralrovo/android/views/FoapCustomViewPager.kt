/*
 * A ViewPager whose swiping can be turned off through pagingEnabled; while it is false, both touch
 * hooks return false, so the pager neither intercepts nor consumes drags.
 */
package com.ralrovo.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import app.ui.utils.Logger

class FoapCustomViewPager(context: Context?, attrs: AttributeSet?) : ViewPager(context!!, attrs) {
    private val logTag = "FoapCustomViewPager"

    var pagingEnabled: Boolean = true

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            // With paging off, the base class never sees the event.
            this.pagingEnabled && super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            // A failed interception is logged and the event is left to the children.
            Logger.getInstance().e(logTag, "" + e)
            false
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (this.pagingEnabled) {
            return super.onTouchEvent(event)
        }
        return false
    }
}
