/*
 * Holds the views and the two observable models of a post screen with a collapsing toolbar, for
 * layout-specific subclasses to bind. The constructor stores the views a subclass passes in. The
 * models stay null until they are assigned, so getCrowd and getPost return null before then.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.views.FoapAvatarView;
import com.ralrovo.android.views.FoapPhotoView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.viewmodel.CrowdObservables;
import app.viewmodel.PostObservables;

public abstract class CrowdPostBinding extends ViewDataBinding {

    public CrowdObservables mCrowdModel;
    public PostObservables mPostModel;
    public final FoapAvatarView avatarView;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final FrameLayout frameLayout;
    public final FoapPhotoView photoView;
    public final AppBarLayout appBar;
    public final Toolbar toolbar;
    /** The content frame (id fragment), as the post screen's scroll listener reads it. */
    public final FrameLayout fragment;

    public CrowdPostBinding(Object _bindingComponent, View _root, int _localFieldCount, FoapAvatarView avatarView, CollapsingToolbarLayout collapsingToolbar, FrameLayout frameLayout, FoapPhotoView photoView, AppBarLayout appBar, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.collapsingToolbar = collapsingToolbar;
        this.frameLayout = frameLayout;
        // fragment gets the same FrameLayout object as frameLayout, so both fields name one view
        // and a change made through either shows in the other.
        this.fragment = frameLayout;
        this.photoView = photoView;
        this.appBar = appBar;
        this.toolbar = toolbar;
    }

    public CrowdObservables getCrowd() {
        return mCrowdModel;
    }

    public PostObservables getPost() {
        return mPostModel;
    }

    /**
     * Subclasses implement these setters; this class itself never assigns mCrowdModel or
     * mPostModel.
     */
    public abstract void setCrowd(CrowdObservables Crowd);
    public abstract void setPost(PostObservables Post);

}
