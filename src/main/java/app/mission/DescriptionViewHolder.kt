package app.mission

import androidx.recyclerview.widget.RecyclerView

import app.databinding.MissionItemBaseBinding

/**
 * Holder whose item view is the root of a MissionItemBaseBinding.
 */
class DescriptionViewHolder(val binding: MissionItemBaseBinding) : RecyclerView.ViewHolder(binding.root)
