/*
 * Shows the watch-ads screen and loads a rewarded ad for it, with AdLoadCallback reporting the
 * result through handleAddLoaded or the adLoadFailed and adLoaded flags. A load starts in onCreate
 * from the hosting activity, and loadRewardedVideoAd starts another from a given context. Because
 * the ad can arrive before or after the view exists, onCreateView checks adLoaded while
 * handleAddLoaded updates the binding directly.
 */
package app.premium.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.callbacks.ActivityClickListener
import app.databinding.ActionProgressBinding
import app.fragments.FoapFragment
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import com.ralrovo.android.R

class WatchAdsFragment: FoapFragment() {

    lateinit var binding: ActionProgressBinding
    var adLoadFailed = false
    var adLoaded = false
    var rewardedAd: RewardedAd? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    var timeTrackingPaused = false

    /**
     * Stores the ad and sets the flags before touching views, so a later onCreateView sees
     * adLoaded = true; the isAdded check guards resources, which need the fragment attached to a
     * context.
     */
    internal fun handleAddLoaded(rewardedAd: RewardedAd) {
        this.rewardedAd = rewardedAd
        adLoadFailed = false
        adLoaded = true

        if(isAdded) {
            binding.actionButton.setBackgroundColor(resources.getColor(R.color.premium_color))
        }

        binding.progressBar.visibility = View.GONE
        // Each newly loaded ad gets its own RewardedAdCallback built on this fragment.
        this.rewardedAd?.fullScreenContentCallback = RewardedAdCallback(this)
    }

    /**
     * Does nothing when context is null, so no load starts and no callback arrives.
     */
    internal fun loadRewardedVideoAd(context: Context?) {
        context?.let {
            RewardedAd.load(it, "ca-app-pub-0000000000000000/0000000000", AdRequest.Builder().build(), AdLoadCallback(this))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            RewardedAd.load(it, "ca-app-pub-0000000000000000/0000000000", AdRequest.Builder().build(), AdLoadCallback(this))

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_watch_ads_description, parent, false
        )
        binding.actionButton.setOnClickListener(ActivityClickListener(this, 22))


        // Covers an ad that finished loading before this view was inflated, so the new progress
        // bar starts hidden.
        if(adLoaded) {
            binding.progressBar.visibility = View.GONE
        }

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        if (!timeTrackingPaused) {
            val endTime = System.currentTimeMillis() / 1000
            val duration = (System.currentTimeMillis() / 1000) - endTime
        }
    }

    override fun onResume() {
        super.onResume()
        val startTime = if (!timeTrackingPaused) System.currentTimeMillis() / 1000 else DEFAULT_VALUE
        timeTrackingPaused = false
    }
}
