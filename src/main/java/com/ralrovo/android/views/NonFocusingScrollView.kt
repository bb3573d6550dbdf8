/*
 * A ScrollView that keeps focus out of its content, both when focus is requested and during focus
 * search.
 */
package com.ralrovo.android.views

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.ScrollView

class NonFocusingScrollView(context: Context, attrs: AttributeSet) : ScrollView(context, attrs) {
    /**
     * Returning true reports the request as handled without focusing any child.
     */
    override fun onRequestFocusInDescendants(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        return true
    }

    override fun getFocusables(direction: Int): ArrayList<View> {
        return ArrayList()
    }
}
