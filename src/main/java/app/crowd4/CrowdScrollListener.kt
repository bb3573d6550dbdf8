/*
 * Turns list scroll state into sticky EventBus events: PostEvent when dragging starts and
 * BrandEvent when scrolling goes idle. Other states, such as settling, post nothing.
 */
package app.crowd4

import androidx.recyclerview.widget.RecyclerView
import app.model.events.BrandEvent
import app.model.events.PostEvent
import org.greenrobot.eventbus.EventBus

class CrowdScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        when(newState){
            RecyclerView.SCROLL_STATE_IDLE -> {
                EventBus.getDefault().postSticky(BrandEvent())
            }

            RecyclerView.SCROLL_STATE_DRAGGING -> {
                EventBus.getDefault().postSticky(PostEvent())
            }
        }
    }
}
