/*
 * Extends the photo row holder with the views of an awarded photo: user name, brand, avatar,
 * reward count, brand logo, bottom-bar brand name, comments and ratings. Each view is looked up
 * once when the holder is created, so the item layout must contain every id. A missing id or a
 * different view type throws at construction.
 */
package app.viewholder2

import android.view.View
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.ralrovo.android.R
import com.ralrovo.android.commons.util.FontTextView

class AwardedPhotoHolder(itemView: View) : PhotoHolder(itemView) {
    val userName: TextView = itemView.findViewById<View>(R.id.list_row_user_username) as TextView
    val brandName: TextView = itemView.findViewById<View>(R.id.list_row_user_brand) as TextView
    val userAvatar: SimpleDraweeView = itemView.findViewById<View>(R.id.list_row_user_avatar) as SimpleDraweeView
    val reward: TextView = itemView.findViewById<View>(R.id.reward_count) as TextView
    val brandLogo = itemView.findViewById<View>(R.id.list_row_brand_logo) as SimpleDraweeView
    val brandNameBottomBar: TextView = itemView.findViewById<View>(R.id.list_row_brand_name) as TextView
    val awardedPhotoComments: FontTextView = itemView.findViewById(R.id.awarded_photo_comments)
    val awardedPhotoRatings: FontTextView = itemView.findViewById(R.id.awarded_photo_ratings)
}
