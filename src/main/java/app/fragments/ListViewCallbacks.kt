package app.fragments

import app.ui.utils.ScrollCallbacks

/**
 * Scroll callbacks of a ListViewFragment's list, attached when the fragment asks for animation.
 * The code tells nothing of what a scroll should animate (the one subclass, NewsfeedFragment,
 * has no list view, so none is attached), so each callback does nothing.
 */
class ListViewCallbacks(val fragment: ListViewFragment) : ScrollCallbacks {

    override fun onScrollChanged(scrollY: Int) {
    }

    override fun onDownMotionEvent() {
    }

    override fun onUpMotionEvent() {
    }

    override fun onCancelMotionEvent() {
    }
}
