package app.viewholder2

import androidx.recyclerview.widget.RecyclerView
import app.databinding.UserHeaderBinding

/**
 * Header row of a user's photo list; UserHeaderViewFiller sets the user on its binding.
 */
class UserHeaderViewHolder(val binding: UserHeaderBinding) : RecyclerView.ViewHolder(binding.root)
