package app.settings2

import app.dialogs.DialogCallback

/**
 * Answers the retry dialog of the notification settings screen: retry repeats the failed save
 * (isSaving) or the failed load; cancel only hides the progress bar.
 */
class RetryCallback(private val isSaving: Boolean, private val fragment: SettingsFragment) : DialogCallback {

    override fun positiveButton() {
        if (isSaving) {
            fragment.setVisibleProgressBar()
            fragment.updateSettings()
        } else {
            fragment.onCreateRecyclerView()
        }
    }

    override fun negativeButton() {
        fragment.setGoneProgressBar()
    }
}
