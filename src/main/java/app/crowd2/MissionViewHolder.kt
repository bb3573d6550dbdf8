/*
 * Holds the mission row binding that MissionListAdapter fills.
 */
package app.crowd2

import androidx.recyclerview.widget.RecyclerView
import app.databinding.MissionItemBaseBinding

class MissionViewHolder(
    val binding: MissionItemBaseBinding
) : RecyclerView.ViewHolder(binding.root)
