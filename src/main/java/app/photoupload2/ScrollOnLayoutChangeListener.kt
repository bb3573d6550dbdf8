/*
 * Scrolls the photo page to the bottom on the first layout change, then removes itself so later
 * layouts don't scroll again.
 */
package app.photoupload2

import android.view.View

class ScrollOnLayoutChangeListener(val fragment: PhotoUploadFragment) : View.OnLayoutChangeListener {
    override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        fragment.binding!!.scrollView.fullScroll(View.FOCUS_DOWN)
        fragment.binding!!.scrollView.removeOnLayoutChangeListener(this)
    }
}
