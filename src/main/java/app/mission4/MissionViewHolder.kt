/*
 * Sets up a full-width mission description row in a staggered grid and gives each button its own
 * MissionClickListener code, 0 to 5, which picks that listener's branch. The copy-code button is
 * found by id and gets code 6, which falls into the listener's link-copy branch.
 */
package app.mission4

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.databinding.MissionDescriptionBinding
import com.ralrovo.android.R
import com.ralrovo.android.commons.util.FontTextView

public class MissionViewHolder(val binding: MissionDescriptionBinding) : RecyclerView.ViewHolder(binding.root) {

    init {
        val layoutParams = StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.isFullSpan = true
        binding.root.layoutParams = layoutParams

        binding.premiumButton.setOnClickListener(MissionClickListener(this,0))
        binding.likeButton.setOnClickListener(MissionClickListener(this,1))
        binding.shareButton.setOnClickListener(MissionClickListener(this,2))
        binding.deleteButton.setOnClickListener(MissionClickListener(this,3))
        binding.reportButton.setOnClickListener(MissionClickListener(this,4))
        binding.muteButton.setOnClickListener(MissionClickListener(this,5))
        
        // Returns null when the layout has no such button, and then no listener is attached.
        val copyCodeButton = binding.root.findViewById<FontTextView>(R.id.copy_code_button)
        copyCodeButton?.setOnClickListener(MissionClickListener(this,6))

    }

}
