/*
 * Reports whether a survey launch from AdsAndSurveysDescriptionFragment started. Both outcomes are
 * logged, and a failure also shows a short toast.
 */
package app.premium.fragments

import android.widget.Toast
import app.ui.utils.Logger
import com.ralrovo.android.R

internal class DescriptionSurveyListener(private val rewardedFragment: AdsAndSurveysDescriptionFragment): rk.b_2 {
    override fun onFail(message: String) {
        Logger.instance.d(
            rewardedFragment.LOG_TAG,
            "failed to start inBrain"
        )
        // Shows the fixed survey_failed_to_load string, not the message argument.
        Toast.makeText(rewardedFragment.activity, R.string.survey_failed_to_load, Toast.LENGTH_SHORT).show()
    }

    override fun onSuccess() {
        Logger.instance.d(
            rewardedFragment.LOG_TAG,
            "inBrain is successfully started"
        )
    }
}
