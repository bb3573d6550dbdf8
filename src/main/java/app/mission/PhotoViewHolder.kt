/*
 * Holder whose item view is the root of a PhotoBindingBase.
 */
package app.mission

import androidx.recyclerview.widget.RecyclerView

import app.databinding.PhotoBindingBase

class PhotoViewHolder(val binding: PhotoBindingBase) : RecyclerView.ViewHolder(binding.root)
