package app.crowd4

import androidx.databinding.Observable
import app.crowd3.CrowdCache
import app.crowd4.MemberListType.MEMBERS

class DownloadingCallback(private val owner: CrowdFragment) : Observable.OnPropertyChangedCallback() {

    /**
     * The progress bar shows only while the promoted list is empty and still downloading. Any
     * other state, including a null size, hides it.
     */
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {

        if (owner.promotedType == MEMBERS) {
            val size = CrowdCache.membersSize.get()
            if (size != null && size == 0) {   // there is really showed load bar
                // Assumes the downloading flag is non-null whenever the size is 0, because a null
                // flag throws here.
                val isDownloading = CrowdCache.membersIsDownloading.get()!!
                if (isDownloading) {          // so if is really downloading, and there are no (actual) members, we should show bar
                    owner.setVisibleProgressBar()
                    return
                }
            }

            owner.setGoneProgressBar()
        } else if (owner.promotedType == MemberListType.AMBASADORS) {
            val size = CrowdCache.ambasadorsSize.get()
            if (size != null && size == 0) {   // there is really showed load bar
                val isDownloading = CrowdCache.ambasadorsIsDownloading.get()!!
                if (isDownloading) {          // so if is really downloading, and there are no (actual) members, we should show bar
                    owner.setVisibleProgressBar()
                    return
                }
            }

            owner.setGoneProgressBar()
        }
    }
}
