/*
 * Hosts a pager of first-photo upload screens. While the user swipes, the scroll offset drives the
 * description alpha and the title, texts and colors for the nearest page. The same rounded page is
 * stored in currentPage, which navigateAfterUpload reads. It opens the manage photos and manage
 * portfolio screens, then finishes, only when that page is index 2.
 */
package com.ralrovo.android.modules.onboarding.activities

import app.databinding.OnboardingBindingBase

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import com.ralrovo.android.R
import com.ralrovo.android.activities.MenuActivity
import com.ralrovo.android.core.activities.FoapBaseActivity

import onboarding.OnboardingScreens
import s5.ParallaxPageTransformer
import t5.PageClickListener
import pageradapters.FirstPhotoUploadPagerAdapter
import app.ui.utils.DisplayUtils

class UploadFirstPhotoActivity : FoapBaseActivity() {

    /**
     * The rounded page nearest the current scroll position. It starts at 0 and changes only in
     * onPageScrolled.
     */
    private var currentPage: Int = 0
    private lateinit var binding: OnboardingBindingBase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_upload_first_photo)

        binding.viewPager.clipToPadding = false
        binding.viewPager.pageMargin = 12
        binding.viewPager.setPageTransformer(true, ParallaxPageTransformer())
        binding.viewPager.adapter = FirstPhotoUploadPagerAdapter(supportFragmentManager)

        binding.indicator.setViewPager(binding.viewPager)
        binding.indicator.setFillColor(ContextCompat.getColor(this, R.color.default_accent_color))
        binding.indicator.setPageColor(ContextCompat.getColor(this, R.color.grey_light_transparent_55))
        // Uses the Int overload declared at the end of this file.
        binding.indicator.setRadius(DisplayUtils.dpToPx(this, 4))

        binding.btnSkip.setOnClickListener(PageClickListener(this, 0))
        binding.btnUpload.setOnClickListener(PageClickListener(this, 1))

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
                // p1 is the fraction scrolled toward the next page. Near either end, alpha is 1.
                // Above 0.5, p1=0.75 gives 0.25+0.375=0.625. Below 0.5, p1=0.25 gives 0.25. At
                // exactly 0.5 no branch runs, so the alpha is left unchanged.
                if (p1 < 0.01f || p1 > 0.99f) {
                    binding.tvDescription.alpha = 1.0f
                } else if (p1 > 0.5f) {
                    binding.tvDescription.alpha = (p1 - 0.5f) + p1 * 0.5f
                } else if (p1 < 0.5f) {
                    binding.tvDescription.alpha = 0.5f - p1
                }

                // Example: p0=1 with p1=0.6 gives 1.6, which rounds to 2, so the content switches
                // halfway through a swipe.
                val page = p0 + p1

                // Every OnboardingScreens lookup below uses the same rounded index.
                binding.tvDescription.setText(OnboardingScreens.getDescriptionAtPage(Math.round(page)))
                binding.tvTitle.setText(OnboardingScreens.getTitleAtPage(Math.round(page)))
                binding.tvTitle.setTextColor(
                    resources.getColor(
                        OnboardingScreens.getTitleColorAtPage(
                            Math.round(page)
                        )
                    )
                )
                binding.tvExtension.setText(OnboardingScreens.getTitleExtensionAtPage(Math.round(page)))
                binding.btnUpload.setBackgroundColor(
                    resources.getColor(
                        OnboardingScreens.getButtonColorAtPage(
                            Math.round(page)
                        )
                    )
                )

                // Kept in step with the content just shown, so navigateAfterUpload sees the page
                // the user is looking at.
                currentPage = Math.round(page)
            }

            // Unused, because the page is derived from scroll offsets instead.
            override fun onPageSelected(p0: Int) {
            }

            override fun onPageScrollStateChanged(p0: Int) {
            }

        })
    }

    companion object {

        @JvmStatic
        fun navigateAfterUpload(activity: UploadFirstPhotoActivity) {
            // On any page other than index 2 nothing happens, and the activity stays open.
            if (activity.currentPage == 2) {
                // Both screens are started back to back before this activity finishes.
                MenuActivity.launchManagePhotos(activity)
                MenuActivity.launchManagePortfolio(activity)
                activity.finish()
            }
        }

        fun launch(context: Context) {
            context.startActivity(Intent(context, UploadFirstPhotoActivity::class.java))
        }
    }
}

/** The layout's binding names the pager, indicator, buttons and texts thus. */
private val OnboardingBindingBase.viewPager get() = pager
private val OnboardingBindingBase.indicator get() = pageIndicator
private val OnboardingBindingBase.btnSkip get() = leftButton
private val OnboardingBindingBase.btnUpload get() = rightButton
private val OnboardingBindingBase.tvTitle get() = titleText
private val OnboardingBindingBase.tvDescription get() = descriptionText
private val OnboardingBindingBase.tvExtension get() = footerText

/** The indicator's radius given in whole pixels. */
private fun com.viewpagerindicator.CirclePageIndicator.setRadius(radius: Int) = setRadius(radius.toFloat())
