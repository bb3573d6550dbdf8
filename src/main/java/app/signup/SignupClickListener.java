/*
 * Click handler for the signup details form that sends each click either to the date picker or to
 * the country drop-down.
 */
package app.signup;

import android.view.View;

public final class SignupClickListener implements View.OnClickListener {
    /**
     * SignupDetailsFragment passes 0, 1 and 2 for the three date-of-birth views and 3 for the
     * country field.
     */
    public final int clickId;
    public final SignupDetailsFragment fragment;

    public SignupClickListener(SignupDetailsFragment signupDetailsFragment, int clickId) {
        this.clickId = clickId;
        this.fragment = signupDetailsFragment;
    }

    // Ids 0 to 2 open the date picker, any other id shows the country drop-down.
    public final void onClick(View view) {
        SignupDetailsFragment signupDetailsFragment = this.fragment;
        switch (this.clickId) {
            case 0:
            case 1:
            case 2:
                signupDetailsFragment.showDatePicker();
                return;
            default:
                // Uses the fragment's countryInput, which exists only after onCreateView has run.
                signupDetailsFragment.countryInput.showDropDown();
                return;
        }
    }
}
