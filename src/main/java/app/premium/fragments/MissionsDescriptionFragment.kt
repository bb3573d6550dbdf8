/*
 * Inflates the premium missions description and replaces the subtitle with the survey wording when
 * country rules allow surveys, otherwise keeping the layout's own text.
 */
package app.premium.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.api.CountryRules
import app.fragments.FoapFragment
import app.databinding.FontTextBinding
import com.ralrovo.android.R

class MissionsDescriptionFragment : FoapFragment() {

    private lateinit var binding: FontTextBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Databinding
        binding = (DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_premium_missions_description,
            container,
            false
        ))

        if (CountryRules.showSurveys()) {
            binding.subtitleView.setText(R.string.premium_missions_description2_surveys)
        }

        return binding.root
    }
}
