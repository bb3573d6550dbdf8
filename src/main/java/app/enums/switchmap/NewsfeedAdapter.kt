/*
 * Feeds a RecyclerView with newsfeed entries and, on the news feed, an optional custom-event card
 * at position 0. getItemViewType picks one of four row kinds, onCreateViewHolder inflates the
 * matching layout and holder, and onBindViewHolder lets the entry fill it. When customEvent is
 * set, both methods subtract one from the position to find the list entry. Closing the card clears
 * customEvent and redraws the list.
 */
package app.enums.switchmap

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import app.countries.CustomEventController
import app.customevent.CustomEventState
import app.customevent.YouTubeChannel
import app.newsfeed.RefreshListener
import org.joda.time.DateTime
import com.ralrovo.android.R
import com.ralrovo.android.enums.EventType
import com.ralrovo.android.enums.NewsfeedActivityType
import com.ralrovo.android.modules.newsfeed.models.NewsfeedObject

/**
 * newsfeed adapter
 */
class NewsfeedAdapter(val mContext: Context, val mActivityType: NewsfeedActivityType,
                      val mNewsfeedActivityList: List<NewsfeedObject>, var customEvent: CustomEventState?,
                      youTubeChannel: YouTubeChannel?, val mICallBackNewsfeedAdapter: OnRefreshListener, lifecycle: Lifecycle)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(), View.OnClickListener {

    // declare members
    var scrollState: Int = 0


    companion object {
        val FOLLOW_VIEW_TYPE = 1
        val COMPACT_VIEW_TYPE = 2
        val FULL_VIEW_TYPE: Int = 3
        val CUSTOM_EVENT_VIEW_TYPE: Int = 4
        /**
         * Above the Int range, so this constant is a Long and getItemId's sum is a Long.
         */
        val ID_OFFSET = 3424234234
    }


    override fun getItemCount(): Int {
        // For example, NEWS with 20 entries and a card gives 21 rows; other feed kinds never add a
        // row.
        return if(mActivityType == NewsfeedActivityType.NEWS && customEvent != null) mNewsfeedActivityList.size + 1 else mNewsfeedActivityList.size
    }

    // Item ids are the position shifted by a fixed offset
    override fun getItemId(position: Int): Long {
        // For example, position 5 gives 3424234239. Ids follow the position, not the entry.
        return (position + ID_OFFSET).toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Ask for the next page when getting close to the end of the list
        if (position == mNewsfeedActivityList.size - 5) (mICallBackNewsfeedAdapter as RefreshListener).loadNextPage(true)
        if(customEvent != null && position == 0) return CUSTOM_EVENT_VIEW_TYPE
        // With a card, position 3 reads entry 2.
        val pos = if (customEvent != null) position - 1 else position
        val eventType = mNewsfeedActivityList[pos].eventType
        // Discover, friend and invite events use the follow row in every feed; of the rest, ME
        // gets compact rows and any other feed gets full rows.
        return if (eventType == EventType.discover_daily_hashtag
                || eventType == EventType.discover_daily_user
                || eventType == EventType.discover_hashtag
                || eventType == EventType.discover_user
                || eventType == EventType.fb_discover_friend
                || eventType == EventType.tw_discover_friend
                || eventType == EventType.contacts_discover_friend
                || eventType == EventType.invite_friend) FOLLOW_VIEW_TYPE
        else if (mActivityType == NewsfeedActivityType.ME) {
            COMPACT_VIEW_TYPE
        } else {
            FULL_VIEW_TYPE
        }
    }

    fun getLatestDateTime(): DateTime {
        // Reads the last entry's date, so the list must not be empty.
        return mNewsfeedActivityList[mNewsfeedActivityList.size - 1].eventDate
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var convertView: View? = null
        if (viewType == FOLLOW_VIEW_TYPE) {
            convertView = LayoutInflater.from(parent.context).inflate(R.layout.list_row_newsfeed_follow_activity, parent, false)
            return FollowActivityHolder(this, convertView)
        }
        else if (viewType == COMPACT_VIEW_TYPE) {
            convertView = LayoutInflater.from(parent.context).inflate(R.layout.list_row_newsfeed_compact, parent, false)
            return CompactNewsfeedHolder(this, convertView)
        } else if(viewType == FULL_VIEW_TYPE) {
            convertView = LayoutInflater.from(parent.context).inflate(R.layout.list_row_newsfeed, parent, false)
            return FullNewsfeedHolder(this, convertView)
        } else if (viewType == CUSTOM_EVENT_VIEW_TYPE) {
            var inflater = LayoutInflater.from(parent.context)
            // The binding must be a NewsfeedCustomEventItemBaseBinding, or the holder's cast
            // fails; the adapter itself becomes the close listener.
            val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.newsfeed_custom_event_item, null, false)
            val holder: CustomEventHolder = CustomEventHolder(this, binding, this)
            return holder
        }
        return null!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = mContext
        when (holder) {
            is FollowActivityHolder -> {
                // Uses the same shift as getItemViewType, but fillView still receives the
                // unshifted position.
                val pos = if (customEvent != null) position - 1 else position
                mNewsfeedActivityList[pos].fillView(holder, context, position, scrollState)
            }
            is CompactNewsfeedHolder -> {
                val pos = if (customEvent != null) position - 1 else position
                mNewsfeedActivityList[pos].fillView(holder as CompactNewsfeedHolder, context, position, scrollState)
            }
            is FullNewsfeedHolder -> {
                val pos = if (customEvent != null) position - 1 else position
                mNewsfeedActivityList[pos].fillView(holder as FullNewsfeedHolder, context, position, scrollState)
            }
            is CustomEventHolder -> holder.viewModel = customEvent
        }
    }

    fun setYouTubeChannel(youTubeChannel: YouTubeChannel?) {
    }

    override fun onClick(view: View) {
        // Only the card's close button is handled here; any other view is ignored.
        if(view.id == R.id.close) {
            CustomEventController().closeEvent(customEvent!!.mCustomEventId.get() as String)
            // Clearing before the redraw removes the card from getItemCount and from the position
            // shift.
            customEvent = null
            notifyDataSetChanged()
        }
    }
}
