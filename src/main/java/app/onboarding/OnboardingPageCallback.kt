/*
 * Keeps the onboarding header in step with a ViewPager2. When a page is selected, the callback
 * stores the page index on the hosting activity, then rewrites the title, the five step circles
 * and the next button to match that page. The circles are reached through private extension
 * properties that map indicator1 to indicator5 onto the binding's step1Text to step5Text. Branches
 * for pages 0 to 4 write every circle's text, background, color and weight from scratch, so their
 * look depends on the selected position alone. Pages 0 to 3 also gate the next button on the view
 * model's per-step completion flags.
 */
package app.onboarding

import android.widget.LinearLayout
import android.widget.TextView
import app.databinding.NewOnboardingBaseBinding
import androidx.viewpager2.widget.ViewPager2
import com.ralrovo.android.R
import com.ralrovo.android.modules.onboarding.activities.NewOnboardingMainActivity
import androidx.core.content.ContextCompat

/**
 * Keeps a reference to the activity for as long as the pager holds this callback. Every view
 * change goes through activity.binding, and the completion flags are read from
 * activity.mOnboardingViewModel.
 */
class OnboardingPageCallback(val activity: NewOnboardingMainActivity) : ViewPager2.OnPageChangeCallback() {
    /**
     * ViewPager2 calls this with the zero-based index of the newly selected page. Positions
     * outside 0 to 6 update only pendingCount and change nothing on screen.
     */
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // This runs before any view work, so the activity gets the new index even if the view
        // updates below are skipped or throw.
        activity.pendingCount = position
        when (position) {
            // Page 0: the first circle is the active, widest one and shows its description text,
            // and the next button follows step1Completed.
            0 -> {
                // Step 1
                activity.binding?.titleText?.text = activity.getString(R.string.new_onboarding_step1_title)
                // Update circle indicators
                activity.binding?.indicator1?.text = activity.getString(R.string.new_onboarding_indicator_step1_description)
                // Circles 2 to 5 are set back to their plain numbers because an earlier page may
                // have left its description text in one of them.
                activity.binding?.indicator2?.text = "2"
                activity.binding?.indicator3?.text = "3"
                activity.binding?.indicator4?.text = "4"
                activity.binding?.indicator5?.text = "5"
                // Only the selected step gets circle_active. Every other circle is reset to
                // circle_inactive so that a highlight left by the previous page is cleared.
                activity.binding?.indicator1?.setBackgroundResource(R.drawable.circle_active)
                activity.binding?.indicator2?.setBackgroundResource(R.drawable.circle_inactive)
                activity.binding?.indicator3?.setBackgroundResource(R.drawable.circle_inactive)
                activity.binding?.indicator4?.setBackgroundResource(R.drawable.circle_inactive)
                activity.binding?.indicator5?.setBackgroundResource(R.drawable.circle_inactive)
                // Text colors pair with the backgrounds: blue for the active circle and light grey
                // for the rest.
                activity.binding?.indicator1?.setTextColor(ContextCompat.getColor(activity, R.color.new_onboaring_text_primary_blue))
                activity.binding?.indicator2?.setTextColor(ContextCompat.getColor(activity, R.color.foap_light_grey))
                activity.binding?.indicator3?.setTextColor(ContextCompat.getColor(activity, R.color.foap_light_grey))
                activity.binding?.indicator4?.setTextColor(ContextCompat.getColor(activity, R.color.foap_light_grey))
                activity.binding?.indicator5?.setTextColor(ContextCompat.getColor(activity, R.color.foap_light_grey))
                // Adjust indicator widths
                val params1 = activity.binding?.indicator1?.layoutParams as LinearLayout.LayoutParams
                // Weights divide the row's spare width. Here 4 + 1 + 1 + 1 + 1 = 8, so the first
                // circle gets 4/8, half of it, and each of the others gets 1/8.
                params1.weight = 4f
                // Assigning the params back is what asks the view to lay out again. Changing the
                // weight on the object alone would not trigger a new layout.
                activity.binding?.indicator1?.layoutParams = params1
                // The non-null cast needs the binding to exist and each circle's parent to be a
                // LinearLayout. With a null binding the safe-call chain yields null and the cast
                // throws, whereas the plain updates above are simply skipped.
                val params2 = activity.binding?.indicator2?.layoutParams as LinearLayout.LayoutParams
                params2.weight = 1f
                activity.binding?.indicator2?.layoutParams = params2
                val params3 = activity.binding?.indicator3?.layoutParams as LinearLayout.LayoutParams
                params3.weight = 1f
                activity.binding?.indicator3?.layoutParams = params3
                val params4 = activity.binding?.indicator4?.layoutParams as LinearLayout.LayoutParams
                params4.weight = 1f
                activity.binding?.indicator4?.layoutParams = params4
                val params5 = activity.binding?.indicator5?.layoutParams as LinearLayout.LayoutParams
                params5.weight = 1f
                activity.binding?.indicator5?.layoutParams = params5
                // Update button text
                activity.binding?.nextButton?.text = "Next"
                // Update button state based on completion
                if (activity.mOnboardingViewModel.step1Completed.get() == true) {
                    // The button is usable only when the flag reads exactly true, and it then
                    // shows the gradient drawable.
                    activity.binding?.nextButton?.isEnabled = true
                    // Both branches replace the whole background, one with a drawable and one with
                    // a flat color, so the look always matches the enabled state just set.
                    activity.binding?.nextButton?.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.button_color_gradient))
                } else {
                    // Any other flag value disables the button and paints it the same light grey
                    // used for inactive circle text.
                    activity.binding?.nextButton?.isEnabled = false
                    activity.binding?.nextButton?.setBackgroundColor(ContextCompat.getColor(activity, R.color.foap_light_grey))
                }
            }
            // Page 1 follows page 0's pattern with the highlight on the second circle, and it
            // gates the button on step2Completed.
            1 -> {
                // Step 2
                activity.binding?.titleText?.text = activity.getString(R.string.new_onboarding_step2_title)
                activity.binding?.indicator1?.text = "1"
                // Only the active circle shows a description string; the others show their step
                // number as a literal digit.
                activity.binding?.indicator2?.text = activity.getString(R.string.new_onboarding_indicator_step2_description)
                activity.binding?.indicator3?.text = "3"
                activity.binding?.indicator4?.text = "4"
                activity.binding?.indicator5?.text = "5"
                activity.binding?.indicator1?.setBackgroundResource(R.drawable.circle_inactive)
                // Circle 1 is reset to inactive here because page 0, the usual previous page, made
                // it active.
                activity.binding?.indicator2?.setBackgroundResource(R.drawable.circle_active)
                activity.binding?.indicator3?.setBackgroundResource(R.drawable.circle_inactive)
                activity.binding?.indicator4?.setBackgroundResource(R.drawable.circle_inactive)
                activity.binding?.indicator5?.setBackgroundResource(R.drawable.circle_inactive)
                activity.binding?.indicator1?.setTextColor(ContextCompat.getColor(activity, R.color.foap_light_grey))
                activity.binding?.indicator2?.setTextColor(ContextCompat.getColor(activity, R.color.new_onboaring_text_primary_blue))
                activity.binding?.indicator3?.setTextColor(ContextCompat.getColor(activity, R.color.foap_light_grey))
                activity.binding?.indicator4?.setTextColor(ContextCompat.getColor(activity, R.color.foap_light_grey))
                activity.binding?.indicator5?.setTextColor(ContextCompat.getColor(activity, R.color.foap_light_grey))
                // Adjust indicator widths
                val params1 = activity.binding?.indicator1?.layoutParams as LinearLayout.LayoutParams
                params1.weight = 1f
                activity.binding?.indicator1?.layoutParams = params1
                val params2 = activity.binding?.indicator2?.layoutParams as LinearLayout.LayoutParams
                // The active weight is 5 on pages 1 to 4, against 4 on page 0. With 1, 5, 1, 1, 1
                // the second circle takes 5/9 of the spare width and each other circle takes 1/9.
                params2.weight = 5f
                activity.binding?.indicator2?.layoutParams = params2
                val params3 = activity.binding?.indicator3?.layoutParams as LinearLayout.LayoutParams
                params3.weight = 1f
                activity.binding?.indicator3?.layoutParams = params3
                val params4 = activity.binding?.indicator4?.layoutParams as LinearLayout.LayoutParams
                params4.weight = 1f
                activity.binding?.indicator4?.layoutParams = params4
                val params5 = activity.binding?.indicator5?.layoutParams as LinearLayout.LayoutParams
                params5.weight = 1f
                activity.binding?.indicator5?.layoutParams = params5
                // Update button text
                activity.binding?.nextButton?.text = "Next"
                // Update button state based on completion
                if (activity.mOnboardingViewModel.step2Completed.get() == true) {
                    // Same rule as page 0 but read from step2Completed. The state is recomputed on
                    // each selection, so returning to this page picks up the flag's current value.
                    activity.binding?.nextButton?.isEnabled = true
                    activity.binding?.nextButton?.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.button_color_gradient))
                } else {
                    activity.binding?.nextButton?.isEnabled = false
                    activity.binding?.nextButton?.setBackgroundColor(ContextCompat.getColor(activity, R.color.foap_light_grey))
                }
            }
            // Page 2 highlights the third circle and gates the button on step3Completed.
            2 -> {
                // Step 3
                activity.binding?.titleText?.text = activity.getString(R.string.new_onboarding_step3_title)
                activity.binding?.indicator1?.text = "1"
                activity.binding?.indicator2?.text = "2"
                // The third circle swaps its number for the step 3 description while it is active.
                activity.binding?.indicator3?.text = activity.getString(R.string.new_onboarding_indicator_step3_description)
                activity.binding?.indicator4?.text = "4"
                activity.binding?.indicator5?.text = "5"
                activity.binding?.indicator1?.setBackgroundResource(R.drawable.circle_inactive)
                activity.binding?.indicator2?.setBackgroundResource(R.drawable.circle_inactive)
                activity.binding?.indicator3?.setBackgroundResource(R.drawable.circle_active)
                activity.binding?.indicator4?.setBackgroundResource(R.drawable.circle_inactive)
                activity.binding?.indicator5?.setBackgroundResource(R.drawable.circle_inactive)
                activity.binding?.indicator1?.setTextColor(ContextCompat.getColor(activity, R.color.foap_light_grey))
                activity.binding?.indicator2?.setTextColor(ContextCompat.getColor(activity, R.color.foap_light_grey))
                activity.binding?.indicator3?.setTextColor(ContextCompat.getColor(activity, R.color.new_onboaring_text_primary_blue))
                activity.binding?.indicator4?.setTextColor(ContextCompat.getColor(activity, R.color.foap_light_grey))
                activity.binding?.indicator5?.setTextColor(ContextCompat.getColor(activity, R.color.foap_light_grey))
                // Adjust indicator widths
                val params1 = activity.binding?.indicator1?.layoutParams as LinearLayout.LayoutParams
                params1.weight = 1f
                activity.binding?.indicator1?.layoutParams = params1
                val params2 = activity.binding?.indicator2?.layoutParams as LinearLayout.LayoutParams
                params2.weight = 1f
                activity.binding?.indicator2?.layoutParams = params2
                val params3 = activity.binding?.indicator3?.layoutParams as LinearLayout.LayoutParams
                // Weight 5 moves to the third circle. Every circle is written here, so no weight
                // carries over from the previous page.
                params3.weight = 5f
                activity.binding?.indicator3?.layoutParams = params3
                val params4 = activity.binding?.indicator4?.layoutParams as LinearLayout.LayoutParams
                params4.weight = 1f
                activity.binding?.indicator4?.layoutParams = params4
                val params5 = activity.binding?.indicator5?.layoutParams as LinearLayout.LayoutParams
                params5.weight = 1f
                activity.binding?.indicator5?.layoutParams = params5
                // Update button text
                activity.binding?.nextButton?.text = "Next"
                // Update button state based on completion
                if (activity.mOnboardingViewModel.step3Completed.get() == true) {
                    // The button is enabled with the gradient only when step3Completed reads true.
                    activity.binding?.nextButton?.isEnabled = true
                    activity.binding?.nextButton?.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.button_color_gradient))
                } else {
                    // Otherwise the button is disabled and grey, as on the earlier pages.
                    activity.binding?.nextButton?.isEnabled = false
                    activity.binding?.nextButton?.setBackgroundColor(ContextCompat.getColor(activity, R.color.foap_light_grey))
                }
            }
            // Page 3 highlights the fourth circle and gates the button on step4Completed.
            3 -> {
                // Step 4
                activity.binding?.titleText?.text = activity.getString(R.string.new_onboarding_step4_title)
                activity.binding?.indicator1?.text = "1"
                activity.binding?.indicator2?.text = "2"
                activity.binding?.indicator3?.text = "3"
                activity.binding?.indicator4?.text = activity.getString(R.string.new_onboarding_indicator_step4_description)
                activity.binding?.indicator5?.text = "5"
                activity.binding?.indicator1?.setBackgroundResource(R.drawable.circle_inactive)
                activity.binding?.indicator2?.setBackgroundResource(R.drawable.circle_inactive)
                activity.binding?.indicator3?.setBackgroundResource(R.drawable.circle_inactive)
                // The fourth circle becomes active, and the fifth stays inactive until page 4.
                activity.binding?.indicator4?.setBackgroundResource(R.drawable.circle_active)
                activity.binding?.indicator5?.setBackgroundResource(R.drawable.circle_inactive)
                activity.binding?.indicator1?.setTextColor(ContextCompat.getColor(activity, R.color.foap_light_grey))
                activity.binding?.indicator2?.setTextColor(ContextCompat.getColor(activity, R.color.foap_light_grey))
                activity.binding?.indicator3?.setTextColor(ContextCompat.getColor(activity, R.color.foap_light_grey))
                activity.binding?.indicator4?.setTextColor(ContextCompat.getColor(activity, R.color.new_onboaring_text_primary_blue))
                activity.binding?.indicator5?.setTextColor(ContextCompat.getColor(activity, R.color.foap_light_grey))
                // Adjust indicator widths
                val params1 = activity.binding?.indicator1?.layoutParams as LinearLayout.LayoutParams
                params1.weight = 1f
                activity.binding?.indicator1?.layoutParams = params1
                val params2 = activity.binding?.indicator2?.layoutParams as LinearLayout.LayoutParams
                params2.weight = 1f
                activity.binding?.indicator2?.layoutParams = params2
                val params3 = activity.binding?.indicator3?.layoutParams as LinearLayout.LayoutParams
                params3.weight = 1f
                activity.binding?.indicator3?.layoutParams = params3
                val params4 = activity.binding?.indicator4?.layoutParams as LinearLayout.LayoutParams
                // Weights 1, 1, 1, 5, 1 give the fourth circle 5/9 of the spare width.
                params4.weight = 5f
                activity.binding?.indicator4?.layoutParams = params4
                val params5 = activity.binding?.indicator5?.layoutParams as LinearLayout.LayoutParams
                params5.weight = 1f
                activity.binding?.indicator5?.layoutParams = params5
                // Update button text
                activity.binding?.nextButton?.text = "Next"
                // Update button state based on completion
                if (activity.mOnboardingViewModel.step4Completed.get() == true) {
                    // Last completion check in this callback: step4Completed decides whether the
                    // button is enabled.
                    activity.binding?.nextButton?.isEnabled = true
                    activity.binding?.nextButton?.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.button_color_gradient))
                } else {
                    // A false or missing flag leaves the button disabled and grey.
                    activity.binding?.nextButton?.isEnabled = false
                    activity.binding?.nextButton?.setBackgroundColor(ContextCompat.getColor(activity, R.color.foap_light_grey))
                }
            }
            // Page 4 highlights the fifth circle and relabels the button. It reads no completion
            // flag, so the button's enabled state and background stay as the previous page left
            // them.
            4 -> {
                // Step 5
                activity.binding?.titleText?.text = activity.getString(R.string.new_onboarding_step5_title)
                activity.binding?.indicator1?.text = "1"
                activity.binding?.indicator2?.text = "2"
                activity.binding?.indicator3?.text = "3"
                activity.binding?.indicator4?.text = "4"
                // The fifth circle shows the step 5 description; pages 5 and 6 reuse the same
                // circle for their own descriptions.
                activity.binding?.indicator5?.text = activity.getString(R.string.new_onboarding_indicator_step5_description)
                activity.binding?.indicator1?.setBackgroundResource(R.drawable.circle_inactive)
                activity.binding?.indicator2?.setBackgroundResource(R.drawable.circle_inactive)
                activity.binding?.indicator3?.setBackgroundResource(R.drawable.circle_inactive)
                activity.binding?.indicator4?.setBackgroundResource(R.drawable.circle_inactive)
                activity.binding?.indicator5?.setBackgroundResource(R.drawable.circle_active)
                activity.binding?.indicator1?.setTextColor(ContextCompat.getColor(activity, R.color.foap_light_grey))
                activity.binding?.indicator2?.setTextColor(ContextCompat.getColor(activity, R.color.foap_light_grey))
                activity.binding?.indicator3?.setTextColor(ContextCompat.getColor(activity, R.color.foap_light_grey))
                activity.binding?.indicator4?.setTextColor(ContextCompat.getColor(activity, R.color.foap_light_grey))
                // This is the last branch that sets text colors, so the fifth circle's blue text
                // is what pages 5 and 6 show when reached from here.
                activity.binding?.indicator5?.setTextColor(ContextCompat.getColor(activity, R.color.new_onboaring_text_primary_blue))
                // Adjust indicator widths
                val params1 = activity.binding?.indicator1?.layoutParams as LinearLayout.LayoutParams
                params1.weight = 1f
                activity.binding?.indicator1?.layoutParams = params1
                val params2 = activity.binding?.indicator2?.layoutParams as LinearLayout.LayoutParams
                params2.weight = 1f
                activity.binding?.indicator2?.layoutParams = params2
                val params3 = activity.binding?.indicator3?.layoutParams as LinearLayout.LayoutParams
                params3.weight = 1f
                activity.binding?.indicator3?.layoutParams = params3
                val params4 = activity.binding?.indicator4?.layoutParams as LinearLayout.LayoutParams
                params4.weight = 1f
                activity.binding?.indicator4?.layoutParams = params4
                val params5 = activity.binding?.indicator5?.layoutParams as LinearLayout.LayoutParams
                // The fifth circle gets weight 5. Pages 5 and 6 set no weights, so they keep
                // whatever weights were last applied, which is this layout when coming from page
                // 4.
                params5.weight = 5f
                activity.binding?.indicator5?.layoutParams = params5
                // Update button text
                activity.binding?.nextButton?.text = "Portfolio"
            }
            // Page 5 keeps the fifth circle active but shows the step 6 description in it. It
            // writes no text colors, weights or button state, so those stay as the last page that
            // set them left them.
            5 -> {
                // Step 6
                activity.binding?.titleText?.text = activity.getString(R.string.new_onboarding_step6_title)
                activity.binding?.indicator1?.text = "1"
                activity.binding?.indicator2?.text = "2"
                activity.binding?.indicator3?.text = "3"
                activity.binding?.indicator4?.text = "4"
                // Pages 4, 5 and 6 share the fifth circle, so only its text tells them apart in
                // the row.
                activity.binding?.indicator5?.text = activity.getString(R.string.new_onboarding_indicator_step6_description)
                activity.binding?.indicator1?.setBackgroundResource(R.drawable.circle_inactive)
                activity.binding?.indicator2?.setBackgroundResource(R.drawable.circle_inactive)
                activity.binding?.indicator3?.setBackgroundResource(R.drawable.circle_inactive)
                activity.binding?.indicator4?.setBackgroundResource(R.drawable.circle_inactive)
                // Circles 1 to 4 are still reset to inactive, so reaching this page directly from
                // an earlier page clears that page's highlight.
                activity.binding?.indicator5?.setBackgroundResource(R.drawable.circle_active)
                // Update button text
                activity.binding?.nextButton?.text = "Next"
            }
            // Page 6 is the final branch. It repeats page 5's circle setup with the step 7
            // description and labels the button Finish, again leaving colors, weights and the
            // enabled state untouched.
            6 -> {
                // Step 7
                activity.binding?.titleText?.text = activity.getString(R.string.new_onboarding_step7_title)
                activity.binding?.indicator1?.text = "1"
                activity.binding?.indicator2?.text = "2"
                activity.binding?.indicator3?.text = "3"
                activity.binding?.indicator4?.text = "4"
                // The step 7 description replaces step 6's in the same fifth circle.
                activity.binding?.indicator5?.text = activity.getString(R.string.new_onboarding_indicator_step7_description)
                activity.binding?.indicator1?.setBackgroundResource(R.drawable.circle_inactive)
                activity.binding?.indicator2?.setBackgroundResource(R.drawable.circle_inactive)
                activity.binding?.indicator3?.setBackgroundResource(R.drawable.circle_inactive)
                activity.binding?.indicator4?.setBackgroundResource(R.drawable.circle_inactive)
                // Only backgrounds are reset here; text colors on circles 1 to 4 keep their last
                // values.
                activity.binding?.indicator5?.setBackgroundResource(R.drawable.circle_active)
                // Update button text
                activity.binding?.nextButton?.text = "Finish"
            }
        }
    }
}

// The five step circles are the binding's step texts.
private val NewOnboardingBaseBinding.indicator1: TextView get() = step1Text
/**
 * These properties are private to this file, so the indicator names exist only for the callback
 * above. Each getter returns the binding field on every access and caches nothing.
 */
private val NewOnboardingBaseBinding.indicator2: TextView get() = step2Text
private val NewOnboardingBaseBinding.indicator3: TextView get() = step3Text
private val NewOnboardingBaseBinding.indicator4: TextView get() = step4Text
private val NewOnboardingBaseBinding.indicator5: TextView get() = step5Text
