/*
 * Reacts to each edit of the bio input by updating the character counter and writing completion
 * state and text into the fragment's view model.
 */
package app.onboarding2

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.ralrovo.android.commons.util.FontTextView

internal class CharacterCountWatcher(characterCounter: FontTextView, private val bioFragment: BioOnboardingFragment) : TextWatcher {

    private val characterCounter: TextView = characterCounter

    override fun afterTextChanged(s: Editable) {}

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    /**
     * For "abc" the counter reads "3 / 100", step 4 is marked done and the bio becomes "abc".
     * Empty text only clears the flag, so the bio keeps its last non-empty value.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val currentLength = s.length
        characterCounter.text = "$currentLength / 100"

        if (currentLength > 0) {
            bioFragment.mOnboardingViewModel.step4Completed.set(true)
            bioFragment.mOnboardingViewModel.bio.set(s.toString())
        } else {
            bioFragment.mOnboardingViewModel.step4Completed.set(false)
        }
    }
}
