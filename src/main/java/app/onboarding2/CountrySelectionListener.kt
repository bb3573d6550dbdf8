/*
 * Maps spinner selections to the country step's state. An entry with an empty code clears
 * step1Completed. Any other entry sets the flag and stores that Country.
 */
package app.onboarding2

import android.view.View
import android.widget.AdapterView
import com.ralrovo.foapdata.model.Country

internal class CountrySelectionListener (private val countryFragment: CountryOnboardingFragment): AdapterView.OnItemSelectedListener {

    override fun onItemSelected(view: AdapterView<*>?, spinner: View?, position: Int, id: Long) {
        // The cast assumes that every adapter item is a Country.
        val selectedCountry = countryFragment.mCountrySpinner.selectedItem as Country

        if (selectedCountry.countryCode.isEmpty()) {
            // The previously stored country is left in place.
            countryFragment.mOnboardingViewModel.step1Completed.set(false)
        } else {
            countryFragment.mOnboardingViewModel.step1Completed.set(true)
            countryFragment.mOnboardingViewModel.country.set(selectedCountry)
        }

    }

    override fun onNothingSelected(view: AdapterView<*>?) {

    }
}
