/*
 * Keeps a search-user item binding and uses its root as the item view.
 */
package profile

import androidx.recyclerview.widget.RecyclerView
import app.databinding.SearchUserItemBaseBinding

class UserViewHolder(val binding: SearchUserItemBaseBinding) : RecyclerView.ViewHolder(binding.root)
