/*
 * Holds a two-tab selector row for a staggered grid list; the row spans the full width and starts
 * with the active tab selected. Each tab gets a click listener tagged 0 or 1 that also receives
 * this holder.
 */
package app.viewmodel

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.databinding.MissionSelectorBaseBinding

class ToggleViewHolder(val binding: MissionSelectorBaseBinding) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.layoutParams = StaggeredGridLayoutManager.LayoutParams(
            StaggeredGridLayoutManager.LayoutParams.MATCH_PARENT,
            StaggeredGridLayoutManager.LayoutParams.WRAP_CONTENT
        ).apply {
            // Full span keeps this row across every grid column instead of placing it in a single
            // column.
            isFullSpan = true
        }

        binding.missionSelectorActive.isSelected = true
        binding.missionSelectorEnded.isSelected = false
        binding.missionSelectorActive.setOnClickListener(TabClickListener(this, 0))
        binding.missionSelectorEnded.setOnClickListener(TabClickListener(this, 1))
    }
}
