/*
 * Click listener whose action is fixed by the int given to the constructor. Values 0 and 1 do
 * nothing, and 2 and 3 post a sticky CrowdEvent. Values 4 to 7 call likeUnlikePost on the shared
 * PostRepository for the post at position 0 or 1. Value 8 posts a sticky CastingEvent, and any
 * other value posts a sticky UserEvent.
 */
package app.winner;

import android.view.View;

import org.greenrobot.eventbus.EventBus;
import app.crowd3.PostRepository;
import app.crowd4.CrowdDetailsFragmentFactory;
import app.crowd4.CrowdDetailsFragment;
import app.model.events.CastingEvent;
import app.model.events.CrowdEvent;
import app.model.events.UserEvent;
import app.viewmodel.PostObservables;

public final class SwitchClickListener implements View.OnClickListener {
    /**
     * Chooses the branch taken in onClick and cannot change after construction.
     */
    public final int switchClickedCountry;

    private void onTapped(View view) {
    }

    @Override
    public final void onClick(View view) {
        switch (switchClickedCountry) {
            case 0:
            case 1:
                return;
            case 2:
                // EventBus keeps the latest sticky event of each type, so a subscriber that
                // registers after this tap still receives it.
                EventBus.getDefault().postSticky(new CrowdEvent()); return;
            case 3:
                EventBus.getDefault().postSticky(new CrowdEvent()); return;
            case 4:
                CrowdDetailsFragmentFactory fragmentFactory = CrowdDetailsFragment.Companion;
                // The post is looked up at tap time. Cases 4 and 6 pass TRUE, and 5 and 7 pass
                // FALSE, so for example value 7 sends the id of the post at position 1 with FALSE.
                PostObservables postObservables = PostRepository.getInstance().getPostByPosition(0);
                PostRepository.getInstance().likeUnlikePost(postObservables.getPostId().get(), Boolean.TRUE); return;
            case 5:
                CrowdDetailsFragmentFactory fragmentFactory2 = CrowdDetailsFragment.Companion;
                PostObservables postObservables2 = PostRepository.getInstance().getPostByPosition(0);
                PostRepository.getInstance().likeUnlikePost(postObservables2.getPostId().get(), Boolean.FALSE); return;
            case 6:
                CrowdDetailsFragmentFactory fragmentFactory3 = CrowdDetailsFragment.Companion;
                PostObservables postObservables3 = PostRepository.getInstance().getPostByPosition(1);
                PostRepository.getInstance().likeUnlikePost(postObservables3.getPostId().get(), Boolean.TRUE); return;
            case 7:
                CrowdDetailsFragmentFactory fragmentFactory4 = CrowdDetailsFragment.Companion;
                PostObservables postObservables4 = PostRepository.getInstance().getPostByPosition(1);
                PostRepository.getInstance().likeUnlikePost(postObservables4.getPostId().get(), Boolean.FALSE); return;
            case 8:
                CrowdDetailsFragmentFactory fragmentFactory5 = CrowdDetailsFragment.Companion;
                EventBus.getDefault().postSticky(new CastingEvent()); return;
            // Reached by any value outside 0 to 8, including negative ones.
            default:
                CrowdDetailsFragmentFactory fragmentFactory6 = CrowdDetailsFragment.Companion;
                EventBus.getDefault().postSticky(new UserEvent()); return;
        }
    }

    public SwitchClickListener(int i) {
        this.switchClickedCountry = i;
    }
}
