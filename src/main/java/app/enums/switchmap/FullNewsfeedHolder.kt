/*
 * Holds the views of the full newsfeed row that the adapter inflates from list_row_newsfeed for
 * feeds other than ME. Every view is looked up once in init and kept. Rebinding a reused row
 * therefore needs no new lookups. The base fields are set first, then the badge, photo, caption,
 * comment, count, share and container views. The adapter passes this holder to
 * NewsfeedObject.fillView, which fills these fields for one entry.
 */
package app.enums.switchmap

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.ralrovo.android.R

/**
 * newsfeed view holder
 */
class FullNewsfeedHolder(adapter: NewsfeedAdapter, itemView: View) : BaseNewsfeedHolder(adapter, itemView) {

    /**
     * Each field is a val without an initialiser, so init must assign every one; a new field needs
     * a matching lookup there.
     */
    val badgeIcon: ImageView
    val photo: SimpleDraweeView
    val description: TextView
    val addDescription : TextView
    val seeAllComments: TextView
    val commentsContainer: LinearLayout
    val ratingsCount: TextView
    val commentsCount: TextView
    val share: ImageButton
    val btnContainer : RelativeLayout
    val addCaptionView : RelativeLayout

    init {
        root = itemView
        avatar = itemView.findViewById<SimpleDraweeView>(R.id.list_row_newsfeed_activity_avatar)
        message = itemView.findViewById<TextView>(R.id.list_row_newsfeed_message)
        date = itemView.findViewById<TextView>(R.id.list_row_newsfeed_date)
        badgeIcon = itemView.findViewById<ImageView>(R.id.list_row_newsfeed_badge_icon)
        photo = itemView.findViewById<SimpleDraweeView>(R.id.list_row_newsfeed_photo)
        description = itemView.findViewById<TextView>(R.id.list_row_newsfeed_description)
        // Kotlin infers TextView for this lookup from the declared field type.
        addDescription = itemView.findViewById(R.id.list_row_newsfeed_add_description)
        seeAllComments = itemView.findViewById<TextView>(R.id.list_row_newsfeed_see_all_comments)
        commentsContainer = itemView.findViewById<LinearLayout>(R.id.list_row_newsfeed_comments_container)
        ratingsCount = itemView.findViewById<TextView>(R.id.list_row_newsfeed_ratings_count)
        commentsCount = itemView.findViewById<TextView>(R.id.list_row_newsfeed_comments_count)
        share = itemView.findViewById<ImageButton>(R.id.list_row_newsfeed_share)
        btnContainer = itemView.findViewById<RelativeLayout>(R.id.list_row_newsfeed_btn_container)
        addCaptionView = itemView.findViewById<RelativeLayout>(R.id.list_row_newsfeed_add_caption_view)
    }
}
