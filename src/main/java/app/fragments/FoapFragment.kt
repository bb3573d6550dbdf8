/*
 * Fragment base that keeps the application object once attached and times visible sessions in
 * whole seconds: onResume records a start time and onPause measures from it.
 */
package app.fragments

import android.app.Activity
import android.os.Bundle
import app.analytics.AnalyticsLogger
import app.fragment.base.LoggingFragment
import com.ralrovo.android.core.FoapApplication
import managephotos.ManagePhotosFragment

abstract class FoapFragment : LoggingFragment() {

    var mSessionStart: Long = 0

    var foapApplication: FoapApplication? = null
        private set

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        foapApplication = getActivity()?.application as FoapApplication
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        // The exact class is compared, so only ManagePhotosFragment itself reports and its
        // subclasses do not; e.g. resumed at 1000 s and paused at 1045 s logs 45.
        if (javaClass == ManagePhotosFragment::class.java) {
            val sessionLenghts = System.currentTimeMillis() / 1000 - mSessionStart
            AnalyticsLogger.logOpenedManagePhotosEvent(sessionLenghts)
            mSessionStart = System.currentTimeMillis() / 1000
        }
    }

    override fun onResume() {
        super.onResume()
        mSessionStart = System.currentTimeMillis() / 1000
    }
}
