/*
 * Holds the views of a brand header row, namely URL, biography, follow button, and the follower
 * and photo counters with their labels, and makes the row span the full width of a staggered grid.
 * Lookups run in declaration order during construction. Each cast throws if the layout lacks the
 * id or has another view type there.
 */
package app.viewholder2

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ralrovo.android.R

class BrandHeaderHolder(root: View) : RecyclerView.ViewHolder(root) {
    /**
     * The initializers below use the constructor parameter of the same name, not this property.
     */
    private val root: View = root
    val brandUrl: TextView = root.findViewById<View>(R.id.header_brand_url_textview) as TextView
    val brandBiographyText: TextView = root.findViewById<View>(R.id.header_brand_biography_text) as TextView

    init {
        // The follow button container is only looked up and checked to be a RelativeLayout.
        root.findViewById<View>(R.id.header_brand_follow_button_container) as RelativeLayout
    }

    val followButton: Button = root.findViewById<View>(R.id.header_brand_follow_button_progress_bar_button) as Button
    val brandFollowersContainer: LinearLayout = root.findViewById<View>(R.id.header_brand_followers) as LinearLayout
    val brandFollowersCounter: TextView = root.findViewById<View>(R.id.header_brand_counter_following_text) as TextView
    val brandPhotosCounter: TextView = root.findViewById<View>(R.id.header_brand_counter_photos) as TextView
    val brandFollowersText: TextView = root.findViewById<View>(R.id.brand_followers_text) as TextView
    val brandPhotosText: TextView = root.findViewById<View>(R.id.brand_photos_text) as TextView

    init {
        // Replaces any existing layout params so the header fills the width, wraps its height and
        // covers every grid column.
        root.layoutParams = StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            isFullSpan = true
        }
    }
}
