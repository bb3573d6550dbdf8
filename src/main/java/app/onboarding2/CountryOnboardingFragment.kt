/*
 * Builds the country step of onboarding. It loads countries from CountryRepository, puts a
 * placeholder entry with an empty code in front, and shows the list in a spinner.
 * CountrySelectionListener writes the spinner's choice into the shared view model. Returning users
 * get their stored country preselected.
 */
package app.onboarding2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import androidx.databinding.DataBindingUtil
import app.country.CountriesAdapter
import app.countries.CountryRepository
import app.databinding.OnboardingCountryBaseBinding
import app.fragments.FoapFragment
import app.profile.OnboardingManager
import onboarding.OnboardingViewModel
import com.ralrovo.android.R
import com.ralrovo.foapdata.model.Country

class CountryOnboardingFragment : FoapFragment() {
    lateinit var mOnboardingViewModel: OnboardingViewModel
    lateinit var mBinding: OnboardingCountryBaseBinding

    lateinit var mCountrySpinner: Spinner
    lateinit var mCountriesAdapter: CountriesAdapter
    lateinit var mCountriesWithPlaceholder: MutableList<Country>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mOnboardingViewModel = OnboardingManager.onboardingViewModel

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_onboarding_country, container, false)
        mBinding.onboarding = mOnboardingViewModel

        mCountrySpinner = mBinding.onboardingCountrySpinner

        // Inicializar el spinner con la lista de países (incluyendo opción por defecto)
        val countries = CountryRepository.getCountries(requireContext())
        // The placeholder sits at index 0 with an empty countryCode, which
        // CountrySelectionListener treats as no choice.
        mCountriesWithPlaceholder = mutableListOf(Country("", "Select country...")).apply {
            addAll(countries)
        }

        mCountriesAdapter = CountriesAdapter(requireContext(), mCountriesWithPlaceholder)
        mCountriesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mCountrySpinner.adapter = mCountriesAdapter
        mCountrySpinner.setSelection(0)
        // The listener reads mCountrySpinner and mOnboardingViewModel from this fragment, so both
        // are assigned before it is attached.
        mCountrySpinner.onItemSelectedListener = CountrySelectionListener(this)

        if (mOnboardingViewModel.isNewUser.get() == false) {
            val storedCountryCode = mOnboardingViewModel.country.get()?.countryCode
            // A null stored country or an unlisted code gives -1, and the selection falls back to
            // the placeholder at 0. A code that matches the third loaded country gives index 3,
            // because the placeholder shifts the list by one.
            val innerIndex = mCountriesWithPlaceholder.indexOfFirst { it.countryCode == storedCountryCode }
            val position = if (innerIndex >= 0) innerIndex else 0
            mCountrySpinner.setSelection(position)
        }

        return mBinding.root
    }
}
