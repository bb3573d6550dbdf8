/*
 * Sends a like or an unlike for one post to the shared post repository when a view is clicked, the
 * direction being fixed by the variant given at construction. Variants 0 and 2 like; 1 and any
 * other value unlike.
 */
package app.crowd2;

import android.view.View;

import app.crowd3.PostRepository;
import app.crowd4.PostFragment;
import app.viewmodel.PostObservables;

public final class PostLikeClickListener implements android.view.View.OnClickListener {
    public final int variant;
    public final PostObservables post;

    public PostLikeClickListener(PostObservables postObservables, int i) {
        this.variant = i;
        this.post = postObservables;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        switch (this.variant) {
            case 0:
                // The post id is read from the observable at click time, not when the listener is
                // built, so a rebound post sends its current id.
                PostRepository.getInstance().likeUnlikePost(this.post.getPostId().get(), Boolean.TRUE);
                return;
            case 1:
                PostRepository.getInstance().likeUnlikePost(this.post.getPostId().get(), Boolean.FALSE);
                return;
            case 2:
                int i = PostFragment.DEFAULT_INDEX;
                PostRepository.getInstance().likeUnlikePost(this.post.getPostId().get(), Boolean.TRUE);
                return;
            default:
                int i2 = PostFragment.DEFAULT_INDEX;
                PostRepository.getInstance().likeUnlikePost(this.post.getPostId().get(), Boolean.FALSE);
                return;
        }
    }
}
