/*
 * Holds the post row binding, whose root context the post click listeners launch from.
 */
package app.crowd2

import androidx.recyclerview.widget.RecyclerView
import app.databinding.PostItemBinding

class PostViewHolder(val binding: PostItemBinding) : RecyclerView.ViewHolder(binding.root)
