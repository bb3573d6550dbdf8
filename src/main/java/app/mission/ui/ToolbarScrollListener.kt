/*
 * Maps each app bar offset to an expansion fraction f, from 1.0 when fully open to 0.0 when fully
 * collapsed. The icon tint runs from white down to black, and f also decides which header views
 * are visible and whether the light status bar flag is set. The host activity is cast to
 * MissionActivity, MissionPhotoActivity, MissionVideoActivity, PostActivity or BrandActivity for
 * kind 0 to 4, and to ProfileActivity for any other value. A kind that does not match the real
 * host throws ClassCastException on the first offset callback. Each branch recomputes f and keeps
 * its own thresholds.
 */
package app.mission.ui

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import com.ralrovo.android.R
import com.ralrovo.android.activities.BrandActivity
import com.ralrovo.android.activities.ProfileActivity
import com.ralrovo.android.core.activities.LoginStateAwareActivity
import com.ralrovo.android.modules.crowds.activities.PostActivity
import com.ralrovo.android.modules.mission.activities.MissionActivity
import com.ralrovo.android.modules.mission.activities.MissionPhotoActivity
import com.ralrovo.android.modules.mission.activities.MissionVideoActivity
import com.google.android.material.appbar.AppBarLayout
import app.ui.utils.Logger
import app.ui.utils.Constants
import mission.MissionStatus
import kotlin.math.abs

// Fades the toolbar icons and toggles header views while the app bar collapses; kind selects the host screen.
class ToolbarScrollListener(private val brand: LoginStateAwareActivity, private val kind: Int) : AppBarLayout.OnOffsetChangedListener {
    /**
     * AppBarLayout reports verticalOffset from 0 when expanded down to minus totalScrollRange when
     * collapsed, and calls this repeatedly during a scroll. Every visibility and flag decision is
     * therefore recomputed from scratch on each call.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        if (kind == 0) {
            val f = 1 - abs(verticalOffset / appBarLayout.totalScrollRange.toDouble())
            // The conversion truncates, so f = 0.5 gives 127, a mid grey applied equally to the
            // red, green and blue channels.
            val color = (255 * f).toInt()
            (brand as MissionActivity).mBinding.toolbar.navigationIcon!!.setColorFilter(Color.argb(255, color, color, color), PorterDuff.Mode.SRC_ATOP)
            // The share item may be missing from the menu and its icon may be null, so both are
            // checked before tinting.
            if (brand.mBinding.toolbar.menu.findItem(R.id.action_share) != null) {
                val shareMenuItem = brand.mBinding.toolbar.menu.findItem(R.id.action_share).icon
                shareMenuItem?.setColorFilter(Color.argb(255, color, color, color), PorterDuff.Mode.SRC_ATOP)
            }

            // A sampled request keeps the action button hidden at every scroll position and leaves
            // countText as it was.
            if (brand.mMission.missionStatus.get() == MissionStatus.SAMPLED_REQUEST) {
                brand.mBinding.actionButton.visibility = View.INVISIBLE
            } else if (0.80 > f) {
                // Below 80% expansion, for example f = 0.79, the count and the action button both
                // hide.
                brand.mBinding.countText.visibility = View.INVISIBLE
                brand.mBinding.actionButton.visibility = View.INVISIBLE
            } else {
                brand.mBinding.countText.visibility = View.VISIBLE
                brand.mBinding.actionButton.visibility = View.VISIBLE
            }
            // Once less than 28% of the bar is showing, the light status bar flag is set so that
            // status icons draw dark.
            if (0.28 > f) {
                appBarLayout.systemUiVisibility = appBarLayout.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                // ANDing with the inverted flag clears only that bit and leaves the other system
                // UI flags intact.
                appBarLayout.systemUiVisibility = appBarLayout.systemUiVisibility and (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv())
            }

        } else if (kind == 1) {
            val f = 1 - abs(verticalOffset / appBarLayout.totalScrollRange.toDouble())
            val color = (255 * f).toInt()
            (brand as MissionPhotoActivity).mBinding.toolbar.navigationIcon!!.setColorFilter(Color.argb(255, color, color, color), PorterDuff.Mode.SRC_ATOP)
            // The photo screen hides its title and follow button earlier, below 0.86; for example
            // f = 0.85 already hides them.
            if (0.86 > f) {
                brand.mBinding.titleView.visibility = View.INVISIBLE
                brand.mBinding.followButton.visibility = View.INVISIBLE
            } else {
                brand.mBinding.titleView.visibility = View.VISIBLE
                brand.mBinding.followButton.visibility = View.VISIBLE
            }

            // This screen switches the status bar flag at 0.54, well before the 0.28 used on the
            // mission, post, brand and profile screens.
            if (0.54 > f) {
                appBarLayout.systemUiVisibility = appBarLayout.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                appBarLayout.systemUiVisibility = appBarLayout.systemUiVisibility and (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv())
            }

        } else if (kind == 2) {
            val f = 1 - abs(verticalOffset / appBarLayout.totalScrollRange.toDouble())
            val color = (255 * f).toInt()
            (brand as MissionVideoActivity).mBinding.toolbar.navigationIcon!!.setColorFilter(Color.argb(255, color, color, color), PorterDuff.Mode.SRC_ATOP)
            // The video screen uses the same 0.86 and 0.54 thresholds as the photo screen, but
            // applies them to brandText and the action button.
            if (0.86 > f) {
                brand.mBinding.brandText.visibility = View.INVISIBLE
                brand.mBinding.actionButton.visibility = View.INVISIBLE
            } else {
                brand.mBinding.brandText.visibility = View.VISIBLE
                brand.mBinding.actionButton.visibility = View.VISIBLE
            }

            if (0.54 > f) {
                appBarLayout.systemUiVisibility = appBarLayout.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                appBarLayout.systemUiVisibility = appBarLayout.systemUiVisibility and (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv())
            }

        } else if (kind == 3) {
            // The post screen tints the same icons as the mission screen but hides no views; it
            // adjusts the fragment's top padding instead.
            val f = 1 - abs(verticalOffset / appBarLayout.totalScrollRange.toDouble())
            val color = (255 * f).toInt()
            (brand as PostActivity).mBinding.toolbar.navigationIcon!!.setColorFilter(Color.argb(255, color, color, color), PorterDuff.Mode.SRC_ATOP)
            if (brand.mBinding.toolbar.menu.findItem(R.id.action_share) != null) {
                val shareMenuItem = brand.mBinding.toolbar.menu.findItem(R.id.action_share).icon
                shareMenuItem?.setColorFilter(Color.argb(255, color, color, color), PorterDuff.Mode.SRC_ATOP)
            }

            if (0.28 > f) {
                appBarLayout.systemUiVisibility = appBarLayout.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                appBarLayout.systemUiVisibility = appBarLayout.systemUiVisibility and (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv())
            }
            // This logs once per offset callback, so it produces a line for every frame of a
            // scroll.
            Logger.getInstance().d(brand.LOG_TAG, "Percentage: " + f)
            // The top padding ladder sets 25dp at f = 0.0 and below 0.70, 30dp from 0.70 to below
            // 0.90, 15dp from 0.90 to below 0.95, and 8dp only at exactly 1.0. For f from 0.95 up
            // to but not including 1.0, for example 0.97, no branch matches and the previous
            // padding stays.
            if (0.0 == f) {
                brand.mBinding.fragment.setPadding(
                    brand.mBinding.fragment.paddingLeft,
                    Constants.dpToPx(brand, 25),
                    brand.mBinding.fragment.paddingRight,
                    brand.mBinding.fragment.paddingBottom
                )

            } else if (0.70 > f) {
                brand.mBinding.fragment.setPadding(
                    brand.mBinding.fragment.paddingLeft,
                    Constants.dpToPx(brand, 25),
                    brand.mBinding.fragment.paddingRight,
                    brand.mBinding.fragment.paddingBottom
                )

            } else if (0.80 > f) {
                brand.mBinding.fragment.setPadding(
                    brand.mBinding.fragment.paddingLeft,
                    Constants.dpToPx(brand, 30),
                    brand.mBinding.fragment.paddingRight,
                    brand.mBinding.fragment.paddingBottom
                )

            } else if (0.90 > f) {
                brand.mBinding.fragment.setPadding(
                    brand.mBinding.fragment.paddingLeft,
                    Constants.dpToPx(brand, 30),
                    brand.mBinding.fragment.paddingRight,
                    brand.mBinding.fragment.paddingBottom
                )

            } else if (0.95 > f) {
                brand.mBinding.fragment.setPadding(
                    brand.mBinding.fragment.paddingLeft,
                    Constants.dpToPx(brand, 15),
                    brand.mBinding.fragment.paddingRight,
                    brand.mBinding.fragment.paddingBottom
                )

            } else if (1.0 == f) {
                // Exact equality means only a fully expanded bar (offset 0) reaches the 8dp
                // padding.
                brand.mBinding.fragment.setPadding(
                    brand.mBinding.fragment.paddingLeft,
                    Constants.dpToPx(brand, 8),
                    brand.mBinding.fragment.paddingRight,
                    brand.mBinding.fragment.paddingBottom
                )

            }


        } else if (kind == 4) {
            val f = 1 - abs(verticalOffset / appBarLayout.totalScrollRange.toDouble())
            val color = (255 * f).toInt()
            (brand as BrandActivity).toolbar!!.navigationIcon!!.setColorFilter(Color.argb(255, color, color, color), PorterDuff.Mode.SRC_ATOP)
            if (brand.toolbar!!.menu.findItem(R.id.action_share) != null) {
                val shareMenuItem = brand.toolbar!!.menu.findItem(R.id.action_share).icon
                shareMenuItem?.setColorFilter(Color.argb(255, color, color, color), PorterDuff.Mode.SRC_ATOP)
            }
            if (0.28 > f) {
                appBarLayout.systemUiVisibility = appBarLayout.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                appBarLayout.systemUiVisibility = appBarLayout.systemUiVisibility and (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv())
            }

        } else {
            // This branch catches every kind other than 0 to 4, so the host must be a
            // ProfileActivity.
            val f = 1 - abs(verticalOffset / appBarLayout.totalScrollRange.toDouble())
            val color = (255 * f).toInt()
            (brand as ProfileActivity).binding!!.toolbar.navigationIcon!!.setColorFilter(Color.argb(255, color, color, color), PorterDuff.Mode.SRC_ATOP)
            // The profile screen also tints the overflow icon, which is asserted non-null; a
            // toolbar without an overflow icon throws here.
            brand.binding!!.toolbar.overflowIcon!!.setColorFilter(Color.argb(255, color, color, color), PorterDuff.Mode.SRC_ATOP)
            if (brand.binding!!.toolbar.menu.findItem(R.id.action_share) != null) {
                val shareMenuItem = brand.binding!!.toolbar.menu.findItem(R.id.action_share).icon
                shareMenuItem?.setColorFilter(Color.argb(255, color, color, color), PorterDuff.Mode.SRC_ATOP)
            }
            // The profile screen switches the status bar flag at the same 0.28 threshold as the
            // mission, post and brand screens.
            if (0.28 > f) {
                appBarLayout.systemUiVisibility = appBarLayout.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                appBarLayout.systemUiVisibility = appBarLayout.systemUiVisibility and (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv())
            }


        }
    }
}
