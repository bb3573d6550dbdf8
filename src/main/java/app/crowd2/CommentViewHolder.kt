/*
 * Wraps a comment row's binding, whose root becomes the holder's item view.
 */
package app.crowd2

import androidx.recyclerview.widget.RecyclerView
import app.databinding.CommentBinding

class CommentViewHolder(val binding: CommentBinding) : RecyclerView.ViewHolder(binding.root)
