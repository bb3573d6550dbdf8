/*
 * Shows a banner ad page inside the photo pager. The ad view comes from the data-bound layout, and
 * each view creation sends one ad request. The fragment passes its own pause, resume and destroy
 * events on to that ad view. A PhotoAdListener writes load results into an activity-scoped
 * ShiftViewModel, which PhotoPagerAdapter reads to decide whether ad pages appear at all.
 */
package app.explore

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.ralrovo.android.R
import com.google.android.gms.ads.AdRequest

import app.databinding.AdBinding
import app.fragments.EventBusFragment
import app.timing.TimedBase
import com.ralrovo.android.modules.photos.viewmodels.ShiftViewModel

class PhotoAdFragment : EventBusFragment() {

    private var binding: AdBinding? = null
    /**
     * Assigned in onAttach and read by PhotoAdListener, so it must not be touched before the
     * fragment is attached.
     */
    lateinit var mPhotoAdViewModel: ShiftViewModel
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoping to the host activity returns the same ShiftViewModel instance that
        // PhotoPagerAdapter obtains; the cast requires the host to be a FragmentActivity.
        mPhotoAdViewModel = ViewModelProvider(context as FragmentActivity)[ShiftViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // If the view is recreated, the previous ad view is destroyed before its binding is
        // replaced.
        binding?.adView?.destroy()
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_photo_ad, container, false)


        val adRequest: AdRequest = AdRequest.Builder().build()
        binding?.adView?.loadAd(adRequest)
        binding?.adView?.adListener = PhotoAdListener(this)



        // The binding is non-null here because it was just inflated.
        return binding!!.root
    }

    override fun onDestroy() {
        binding?.adView?.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        binding?.adView?.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding?.adView?.resume()
    }


    /**
     * No bus events are handled by this page.
     */
    override fun onBusEvent(foapBusEvent: TimedBase) {

    }



}
