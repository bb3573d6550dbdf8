/*
 * Shows the ads-and-surveys description screen and keeps one rewarded ad loaded behind it. The
 * first load starts in onCreate, and DescriptionAdLoadCallback reports back, either through
 * handleAddLoaded or by writing adLoadFailed and isAdLoaded directly. handleAddLoaded installs
 * DescriptionFullScreenCallback, which clears the ad after dismissal and calls loadRewardedVideoAd
 * to load the next one. The two buttons get ActionClickListener instances that differ only in
 * their action number.
 */
package app.premium.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.ProgressActionBinding
import app.fragments.FoapFragment
import com.ralrovo.android.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd

class AdsAndSurveysDescriptionFragment : FoapFragment() {

    /**
     * Set in onCreateView; handleAddLoaded reads its progressBar.
     */
    lateinit var binding: ProgressActionBinding

    @JvmField
    internal var rewardedAd: RewardedAd? = null

    @JvmField
    internal var adLoadFailed: Boolean = false

    @JvmField
    internal var isAdLoaded: Boolean = false

    /**
     * onResume resets this to false on every resume, so a true value covers only the next pause
     * and resume.
     */
    @JvmField
    internal var skipResumeCheck: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Load a rewarded ad.
        activity?.let {
            // If the fragment has no activity yet, no load is started; otherwise the callback
            // receives the load result.
            RewardedAd.load(it,
                "ca-app-pub-0000000000000000/0000000000", AdRequest.Builder().build(),
                DescriptionAdLoadCallback(this)
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ads_and_surveys_description,
            container,
            false
        )

        binding.run {
            // The secondary button gets action 0 and the primary button gets action 1
            // (INITIAL_STATE + 1).
            secondaryButton.setOnClickListener(
                ActionClickListener(
                    this@AdsAndSurveysDescriptionFragment,
                    INITIAL_STATE
                )
            )
            primaryButton.setOnClickListener(
                ActionClickListener(
                    this@AdsAndSurveysDescriptionFragment,
                    INITIAL_STATE + 1
                )
            )
        }

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        if (!skipResumeCheck) {
            // Times in seconds; the values are not used.
            val currentTime = System.currentTimeMillis() / 1000
            val previousTime = System.currentTimeMillis() / 1000
        }
    }

    override fun onResume() {
        super.onResume()
        if (!skipResumeCheck) {
            // Time in seconds; the value is not used.
            val currentTime = System.currentTimeMillis() / 1000
        }
        skipResumeCheck = false
    }

    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * Hides the progress bar only once an ad is available. The full-screen callback is attached to
     * the stored ad, so dismissing it clears the ad and starts the next load.
     */
    internal fun handleAddLoaded(ad: RewardedAd) {
        rewardedAd = ad
        adLoadFailed = false
        isAdLoaded = true
        binding.progressBar.visibility = View.GONE

        rewardedAd?.fullScreenContentCallback = DescriptionFullScreenCallback(this)
    }

    /**
     * Makes the same request as onCreate but with a context the caller supplies. A null context
     * skips the load, which leaves isAdLoaded false.
     */
    internal fun loadRewardedVideoAd(context: Context?) {
        context?.let {
            RewardedAd.load(
                it,
                "ca-app-pub-0000000000000000/0000000000",
                AdRequest.Builder().build(),
                DescriptionAdLoadCallback(this)
            )
        }
    }
}
