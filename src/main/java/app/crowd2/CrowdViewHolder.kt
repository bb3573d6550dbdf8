/*
 * Wraps a crowd item's binding, whose root becomes the holder's item view.
 */
package app.crowd2

import androidx.recyclerview.widget.RecyclerView
import app.databinding.CrowdItemBinding

class CrowdViewHolder(val binding: CrowdItemBinding) : RecyclerView.ViewHolder(binding.root)
