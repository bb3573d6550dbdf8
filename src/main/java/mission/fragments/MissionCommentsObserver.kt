/*
 * Copies up to three of the repository's mission comments into the mission's numbered observable
 * slots each time a watched repository value changes. For indexes 0, 1 and 2 that exist in
 * missionCommentsList with a non-null id, it looks up the comment and marks the slot visible. It
 * then copies the id, content, time, user and brand fields and picks the display name and avatar
 * from either the brand or the user. Slots with no matching entry are left as they were. Finally
 * it invalidates the fragment's recycler view.
 */
package mission.fragments

import androidx.databinding.Observable
import app.crowd3.CrowdCommentRepository
import app.mission2.MissionController
import app.ui.utils.Logger

/**
 * A single instance is registered on two repository observables, so a change to either one reruns
 * the whole copy.
 */
class MissionCommentsObserver (val fragment: MissionExampleFragment, val missionId: String?) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        Logger.getInstance().d(fragment.LOG_TAG, "comments downloaded!")

        // missionId must be non-null here; the !! throws otherwise.
        val mission = MissionController.getMissionById(missionId!!)

        // The count shown comes from the repository's total count observable, not from the size of
        // the loaded list.
        mission.missionCommentsCount.set(CrowdCommentRepository.getInstance().missionCommentsTotalCountObservable.get())


        // The size check guards the index read below, so an empty list fills no slot.
        if (CrowdCommentRepository.getInstance().missionCommentsList.size > 0) {
            val commentId = CrowdCommentRepository.getInstance().missionCommentsList[0]
            // A null id at this index skips the slot entirely, leaving its visibility unchanged.
            if (commentId != null) {
                val comment = CrowdCommentRepository.getInstance().getCommentById(commentId)

                mission.missionComment1Visible.set(true)

                mission.missionCommentId1.set(comment.commentId.get())
                mission.missionCommentContent1.set(comment.commentContent.get())
                mission.missionCommentCreatedAt1.set(comment.commentCreatedAt.get())
                mission.missionCommentUserId1.set(comment.commentUserId.get())

                mission.missionComment1BrandId.set(comment.commentBrandId.get())
                mission.missionComment1BrandName.set(comment.commentBrandName.get())
                mission.missionComment1BrandLogo.set(comment.commentBrandLogo.get())

                // A brand comment shows the brand's name and logo in place of the user's and is
                // marked verified. The verified flag is cleared when a user comment takes the
                // slot.
                if (comment.commentBrandId.get() != null) {
                    mission.missionCommentUserUsername1.set(comment.commentBrandName.get())
                    mission.missionCommentUserAvatar1.set(comment.commentBrandLogo.get())
                    mission.missionComment1Vefified.set(true)
                } else {
                    mission.missionCommentUserUsername1.set(comment.commentUserUsername.get())
                    mission.missionCommentUserAvatar1.set(comment.commentUserAvatar.get())
                    mission.missionComment1Vefified.set(false)
                }
                // Pinned state is copied for the first slot only.
                mission.missionComment1isPinned.set(comment.isPinned.get())
            }
        }

        // Same copy as the first slot, for index 1 into the second slot.
        if (CrowdCommentRepository.getInstance().missionCommentsList.size > 1) {
            val commentId = CrowdCommentRepository.getInstance().missionCommentsList[1]
            if (commentId != null) {
                val comment = CrowdCommentRepository.getInstance().getCommentById(commentId)

                mission.missionComment2Visible.set(true)
                mission.missionCommentId2.set(comment.commentId.get())
                mission.missionCommentContent2.set(comment.commentContent.get())
                mission.missionCommentCreatedAt2.set(comment.commentCreatedAt.get())
                mission.missionCommentUserId2.set(comment.commentUserId.get())

                mission.missionComment2BrandId.set(comment.commentBrandId.get())
                mission.missionComment2BrandName.set(comment.commentBrandName.get())
                mission.missionComment2BrandLogo.set(comment.commentBrandLogo.get())

                // Same brand-or-user choice as the first slot.
                if (comment.commentBrandId.get() != null) {
                    mission.missionCommentUserUsername2.set(comment.commentBrandName.get())
                    mission.missionCommentUserAvatar2.set(comment.commentBrandLogo.get())
                    mission.missionComment2Vefified.set(true)

                } else {
                    mission.missionCommentUserUsername2.set(comment.commentUserUsername.get())
                    mission.missionCommentUserAvatar2.set(comment.commentUserAvatar.get())
                    mission.missionComment2Vefified.set(false)
                }
            }
        }

        // Same copy for index 2 into the third slot; any further comments in the list are not
        // shown here.
        if (CrowdCommentRepository.getInstance().missionCommentsList.size > 2) {
            val commentId = CrowdCommentRepository.getInstance().missionCommentsList[2]
            if (commentId != null) {
                val comment = CrowdCommentRepository.getInstance().getCommentById(commentId)

                mission.missionComment3Visible.set(true)
                mission.missionCommentId3.set(comment.commentId.get())
                mission.missionCommentContent3.set(comment.commentContent.get())
                mission.missionCommentCreatedAt3.set(comment.commentCreatedAt.get())
                mission.missionCommentUserId3.set(comment.commentUserId.get())

                mission.missionComment3BrandId.set(comment.commentBrandId.get())
                mission.missionComment3BrandName.set(comment.commentBrandName.get())
                mission.missionComment3BrandLogo.set(comment.commentBrandLogo.get())

                if (comment.commentBrandId.get() != null) {
                    mission.missionCommentUserUsername3.set(comment.commentBrandName.get())
                    mission.missionCommentUserAvatar3.set(comment.commentBrandLogo.get())
                    mission.missionComment3Vefified.set(true)
                } else {
                    mission.missionCommentUserUsername3.set(comment.commentUserUsername.get())
                    mission.missionCommentUserAvatar3.set(comment.commentUserAvatar.get())
                    mission.missionComment3Vefified.set(false)
                }
            }
        }

        // Redraws the list so the bound slot values appear.
        fragment.mBinding.recyclerView.invalidate()

    }
}
