package app.crowd2

import androidx.recyclerview.widget.RecyclerView
import app.databinding.UserProfileBaseBinding

/**
 * Holds one mission row's binding. Position 0 of MissionListAdapter uses ToggleViewHolder instead.
 */
class MissionViewHolder(
    val binding: UserProfileBaseBinding
) : RecyclerView.ViewHolder(binding.root)
