/*
 * Builds a full-width comments row in a staggered grid and sets it up once, at construction, from
 * the mission passed in. For up to three comments it writes a "time ago" text and wires the click
 * listeners. Since the mission is fixed in the constructor, the times and the profile targets
 * always belong to that mission, even if the binding changes later.
 */
package app.mission4

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.callbacks.ActionInvoker
import app.databinding.MissionCommentsBaseBinding
import org.joda.time.DateTime
import app.util.AppUtils
import com.ralrovo.android.R
import com.ralrovo.android.commons.util.FontTextView
import android.content.Context

public class MissionCommentViewHolder(val binding: MissionCommentsBaseBinding,val mission: MissionViewModel?) : RecyclerView.ViewHolder(binding.root) {

    init {
        val layoutParams = StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Full span makes the row cover every column of the staggered grid rather than a single
        // cell.
        layoutParams.isFullSpan = true
        binding.root.layoutParams = layoutParams
        if(mission != null){
            // A null visibility flag counts as hidden. A time is written only when the creation
            // date is non-null; otherwise the text keeps its value from the layout.
            if (mission.missionComment1Visible.get() != null && mission.missionComment1Visible.get()!!){
                if(mission.missionCommentCreatedAt1.get() != null){
                    binding.firstTimeText.setText(getTime(binding.root.context,mission.missionCommentCreatedAt1.get()))
                }

            }
            if (mission.missionComment2Visible.get() != null && mission.missionComment2Visible.get()!!){
                if(mission.missionCommentCreatedAt2.get() != null){
                    binding.fifthText.setText(getTime(binding.root.context,mission.missionCommentCreatedAt2.get()))
                }
            }
            if (mission.missionComment3Visible.get() != null && mission.missionComment3Visible.get()!!){
                if(mission.missionCommentCreatedAt3.get() != null){
                    binding.eighthText.setText(getTime(binding.root.context,mission.missionCommentCreatedAt3.get()))
                }
            }
        }

        // All three ActionClickListener views share this one ActionInvoker and are told apart by
        // codes 0, 1 and 2.
        val callbacks = ActionInvoker(this,3)
        binding.fourthRow.setOnClickListener(ActionClickListener(callbacks,0))
        binding.eleventhText.setOnClickListener(ActionClickListener(callbacks,1))
        binding.firstText.setOnClickListener(ActionClickListener(callbacks,2))
        // Codes match MissionCommentClickListener: 2/3 are the first comment, 4/5 the second, 6
        // (else branch) and 0 the third.
        binding.firstAvatar.setOnClickListener(MissionCommentClickListener(this,2))
        binding.fourthText.setOnClickListener(MissionCommentClickListener(this,3))
        binding.secondAvatar.setOnClickListener(MissionCommentClickListener(this,4))
        binding.seventhText.setOnClickListener(MissionCommentClickListener(this,5))
        binding.thirdAvatar.setOnClickListener(MissionCommentClickListener(this,6))
        binding.tenthText.setOnClickListener(MissionCommentClickListener(this,0))
        
        // The copy button may not be in this layout; findViewById then returns null and no
        // listener is set.
        val copyCodeButton = binding.root.findViewById<FontTextView>(R.id.copy_code_button)
        copyCodeButton?.setOnClickListener(MissionCommentClickListener(this,1))

    }

    /**
     * Hands the date and context to AppUtils.calculateTimeAgo and returns its text.
     */
    fun getTime(context: Context,dateTime: DateTime? ): String{
        val value = AppUtils.calculateTimeAgo(dateTime, context)
        return value
    }

}
