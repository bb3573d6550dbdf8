/*
 * Inflates the sampled missions description layout and wires its action button to an
 * ActionClickListener with code 11.
 */
package missions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.ButtonLayoutBinding
import app.fragments.FoapFragment
import app.mission4.MissionViewModel
import app.screens.ActionClickListener
import com.ralrovo.android.R

class SampledMissionsDescriptionFragment : FoapFragment() {

    lateinit var binding : ButtonLayoutBinding
    var mission: MissionViewModel? = null

    /**
     * Only stores the model reference, which may be null; inflation does not read it, so it can be
     * called before or after onCreateView.
     */
    fun bindData(model: MissionViewModel?) {
        mission = model
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sampled_missions_description, container, false)
        binding.actionButton.setOnClickListener(ActionClickListener(this, 11))
        return binding.root
    }
}
