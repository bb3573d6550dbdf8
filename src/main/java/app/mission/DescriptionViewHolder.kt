package app.mission

import androidx.recyclerview.widget.RecyclerView

import app.databinding.UserProfileBaseBinding

/**
 * Holder whose item view is the root of a UserProfileBaseBinding.
 */
class DescriptionViewHolder(val binding: UserProfileBaseBinding) : RecyclerView.ViewHolder(binding.root)
