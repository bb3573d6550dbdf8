/*
 * Holds an AvatarUserBaseBinding whose root view is the RecyclerView item.
 */
package app.crowd2

import androidx.recyclerview.widget.RecyclerView
import app.databinding.AvatarUserBaseBinding

class UserViewHolder(val binding: AvatarUserBaseBinding) : RecyclerView.ViewHolder(binding.root)
