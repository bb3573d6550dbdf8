/*
 * Shows the onboarding pager, starting from a page index passed in the intent, with an optional
 * shared-element enter transition. launchAnimation marks the intent with TRANSITION_EXTRA and
 * builds a scene transition keyed by ANIM_PHOTO_NAME. onCreate then postpones the enter transition
 * and gives the pager that same transition name. PreDrawListener resumes the transition just
 * before the first frame, and transitionStarted makes sure it starts only once. When the extra is
 * present, EnterSharedElementCallback also maps that name to null.
 */
package com.ralrovo.android.modules.onboarding.activities

import app.databinding.OnBoardingActivityBaseBinding

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver

import androidx.core.app.ActivityOptionsCompat
import androidx.core.app.SharedElementCallback
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import com.ralrovo.android.R
import com.ralrovo.android.core.activities.FoapBaseActivity

import s5.DepthPageTransformer
import pageradapters.OnBoardingPagerAdapter
import app.ui.utils.DisplayUtils
import app.ui.utils.Logger
import startup.OnBoardingModel
import f5.PositionClickListener

/** The layout's binding names the page indicator and the guide button thus. */
private val OnBoardingActivityBaseBinding.indicator get() = pageIndicator
private val OnBoardingActivityBaseBinding.btnGuide get() = startButton

class OnBoardingActivity : FoapBaseActivity() {

    /**
     * Set by PreDrawListener so that supportStartPostponedEnterTransition runs at most once.
     */
    private var transitionStarted: Boolean = false
    private lateinit var binding: OnBoardingActivityBaseBinding

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // The callback is registered only for launches made through launchAnimation, because the
        // plain launch omits the extra.
        if (intent.hasExtra(TRANSITION_EXTRA)) {
            setEnterSharedElementCallback(EnterSharedElementCallback())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_on_boarding)
        binding.setModel(OnBoardingModel())

        binding.viewPager.clipToPadding = false
        // ViewPager takes the margin in pixels, not dp.
        binding.viewPager.pageMargin = 12
        // The page extra defaults to 0 when the activity is started without it.
        binding.viewPager.adapter =
            OnBoardingPagerAdapter(supportFragmentManager, intent.getIntExtra(PAGE_EXTRA, 0))
        binding.viewPager.setPageTransformer(true, DepthPageTransformer())
        binding.indicator.setViewPager(binding.viewPager)
        binding.indicator.setFillColor(ContextCompat.getColor(this, R.color.default_accent_color))
        binding.indicator.setPageColor(ContextCompat.getColor(this, R.color.grey_light_transparent_55))
        // The radius is 4 dp, converted to pixels and then to the float the indicator expects.
        binding.indicator.setRadius(DisplayUtils.dpToPx(this, 4).toFloat())
        // Registered on the indicator, which setViewPager has tied to the pager. Both active
        // callbacks only log the page index.
        binding.indicator.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {
                Logger.getInstance()
                    .d(LOG_TAG, "page: $i")
            }

            override fun onPageSelected(i: Int) {
                Logger.getInstance()
                    .d(LOG_TAG, "page: $i")
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        if (intent.hasExtra(TRANSITION_EXTRA)) {
            // Holds the enter animation until the pre-draw listener below releases it, so the
            // shared element lands on a laid-out pager.
            supportPostponeEnterTransition()
        }

        // Start the postponed enter transition right before the first draw
        val content = findViewById<View>(android.R.id.content)
        val observer = content.rootView.viewTreeObserver

        // Registered whether or not a transition was requested, and transitionStarted limits it to
        // a single start.
        observer.addOnPreDrawListener(PreDrawListener(observer, this))

        if (intent.hasExtra(TRANSITION_EXTRA)) {
            // Must equal the name paired with imageToAnim in launchAnimation, or the shared
            // element has no matching view here.
            ViewCompat.setTransitionName(binding.viewPager, ANIM_PHOTO_NAME)
        }

        binding.btnGuide.setOnClickListener(PositionClickListener(this, 2))
    }

    /**
     * Runs once, just before the first draw. It unregisters itself, then starts the postponed
     * enter transition if that has not happened yet.
     */
    internal class PreDrawListener(private val observer: ViewTreeObserver, private val activity: OnBoardingActivity) : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            // Removing a listener from an observer that is no longer alive throws
            // IllegalStateException, hence the check.
            if (observer.isAlive) {
                observer.removeOnPreDrawListener(this)
            }
            if (!activity.transitionStarted) {
                activity.supportStartPostponedEnterTransition()
                activity.transitionStarted = true
            }
            // Returning true lets the pending frame draw.
            return true
        }
    }

    /**
     * Puts null under ANIM_PHOTO_NAME in the map it is given, so no view in this activity stays
     * mapped to that name. The !! assumes the framework passes a non-null map.
     */
    internal class EnterSharedElementCallback : SharedElementCallback() {
        override fun onMapSharedElements(names: MutableList<String>?, sharedElements: MutableMap<String, View?>?) {
            sharedElements!![ANIM_PHOTO_NAME] = null
        }
    }

    companion object {

        private const val PAGE_EXTRA = "RANDOM"
        internal const val ANIM_PHOTO_NAME = "ANIM_PHOTO"
        private const val TRANSITION_EXTRA = "SUPPORT_TRANSITION"

        /**
         * Plain launch with no transition extra, so none of the postponement or name mapping
         * applies.
         */
        fun launch(activity: Context, page: Int) {
            val intent = Intent(activity, OnBoardingActivity::class.java)
            intent.putExtra(PAGE_EXTRA, page)
            activity.startActivity(intent)
        }

        fun launchAnimation(activity: Activity, imageToAnim: View, page: Int) {
            val intent = Intent(activity, OnBoardingActivity::class.java)
            intent.putExtra(PAGE_EXTRA, page)
            // Only the presence of this extra is ever checked, through hasExtra, never its value.
            intent.putExtra(TRANSITION_EXTRA, "")
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity,
                    Pair(imageToAnim, ANIM_PHOTO_NAME))
            ContextCompat.startActivity(activity, intent, options.toBundle())
        }
    }

}
