package profile

import androidx.recyclerview.widget.RecyclerView
import app.databinding.UserProfileBaseBinding2

/**
 * Keeps the binding so that binding and click code can reach the row's user model.
 */
class UserViewHolder(val binding: UserProfileBaseBinding2) : RecyclerView.ViewHolder(binding.root)
