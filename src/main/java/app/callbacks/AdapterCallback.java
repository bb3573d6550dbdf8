/*
 * Adapts one Action to both the video and the photo adapter callback interfaces, so a single
 * object can be handed to either adapter. The int type is fixed at construction and picks a switch
 * branch in each callback method. Every branch in both methods ends by invoking the same stored
 * action once and returning, so either callback has one visible effect: one call of callback.
 */
package app.callbacks;

import app.explore.ExplorePhotosFragment;
import app.explore.PhotoFragmentFactory;

import app.ui.adapters.VideoAdapterCallback;

import app.ui.adapters.PhotoAdapterCallback;

import functions.Action;

public final class AdapterCallback implements VideoAdapterCallback, PhotoAdapterCallback {
    /**
     * Branch selector set by whoever constructs the instance. Video branches are 0 to 5 and photo
     * branches are 7 to 12. Any other value falls to the default branch of whichever method is
     * called.
     */
    public final int type;
    /**
     * Action run on every callback; it is not checked for null, so a null action makes either
     * callback throw NullPointerException.
     */
    public final Action callback;

    public AdapterCallback(int type, Action callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void videoAdapterCallback() {
        Action action;
        // For example, type 3 takes the case 3 branch and type 6 takes the default branch; both
        // invoke callback exactly once.
        switch (this.type) {
            case 0:
                VideoFragmentFactory factory = VideoListFragment.Companion;
                this.callback.invoke();
                return;
            case 1:
                VideoFragmentFactory factory2 = VideoListFragment.Companion;
                this.callback.invoke();
                return;
            case 2:
                VideoFragmentFactory factory3 = VideoListFragment.Companion;
                action = this.callback;
                action.invoke();
                return;
            case 3:
                VideoFragmentFactory factory4 = VideoListFragment.Companion;
                action = this.callback;
                action.invoke();
                return;
            case 4:
                VideoFragmentFactory factory5 = VideoListFragment.Companion;
                action = this.callback;
                action.invoke();
                return;
            case 5:
                VideoFragmentFactory factory6 = VideoListFragment.Companion;
                action = this.callback;
                action.invoke();
                return;
            default:
                VideoFragmentFactory factory7 = VideoListFragment.Companion;
                action = this.callback;
                action.invoke();
                return;
        }
    }

    @Override
    public final void photoAdapterCallback() {
        Action action;
        // Types 0 to 6 are not matched here and reach the default branch, which still invokes
        // callback.
        switch (this.type) {
            case 7:
                PhotoFragmentFactory factory = ExplorePhotosFragment.Companion;
                this.callback.invoke();
                return;
            case 8:
                factory = ExplorePhotosFragment.Companion;
                action = this.callback;
                action.invoke();
                return;
            case 9:
                factory = ExplorePhotosFragment.Companion;
                action = this.callback;
                action.invoke();
                return;
            case 10:
                factory = ExplorePhotosFragment.Companion;
                action = this.callback;
                action.invoke();
                return;
            case 11:
                factory = ExplorePhotosFragment.Companion;
                action = this.callback;
                action.invoke();
                return;
            case 12:
                factory = ExplorePhotosFragment.Companion;
                action = this.callback;
                action.invoke();
                return;
            default:
                factory = ExplorePhotosFragment.Companion;
                action = this.callback;
                action.invoke();
                return;
        }
    }
}
