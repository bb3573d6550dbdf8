/*
 * Once PostRepository's posts download flag reads false, this callback removes itself from that
 * flag. It then binds up to the first two posts into the CrowdDetailsFragment binding: none for
 * size 0, post1 for size 1, and both for size 2 or more.
 */
package app.crowd4

import androidx.databinding.Observable
import app.crowd3.PostRepository

class CrowdDetailsPostsObserver(private val fragment: CrowdDetailsFragment) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(observable: Observable?, i: Int) {
        // Comparing with false leaves a null flag treated like a running download.
        if (PostRepository.instance.postsIsDownloading.get() == false) {
            PostRepository.instance.postsIsDownloading.removeOnPropertyChangedCallback(this)

            if (PostRepository.instance.getAllPostsSize() > 0) {
                fragment.binding.setPost1(PostRepository.instance.getPostByPosition(0))

                if (PostRepository.instance.getAllPostsSize() > 1) {
                    fragment.binding.setPost2(PostRepository.instance.getPostByPosition(1))
                }
            }
        }
    }
}
