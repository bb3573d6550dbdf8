/*
 * Holds final references to the profile header's views, handed over by a subclass constructor,
 * together with the UserProfileViewModel being shown. The constructor passes the binding
 * component, root and local field count up to ViewDataBinding, then stores each view exactly once.
 * Showing a user goes through the abstract setUser, which the subclass implements. getUser only
 * reads back the public user field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.follow2.UserProfileViewModel;

import com.ralrovo.android.commons.util.FontTextView;

/**
 * Base binding of the layout photo_user_header (the profile header counters); ProfileHeaderBinding
 * binds it. Each counter is a container with a count text and a label text.
 */
public abstract class PhotoUserHeaderBinding extends ViewDataBinding {
    public final RelativeLayout headerBiographyContainer;
    public final TextView followingCountText;
    public final TextView followersCountText;
    public final TextView photosCountText;
    public final LinearLayout headerProfileCountersFollows;
    public final RelativeLayout headerProfileFollowButtonContainer;
    public final ProgressBar headerProfileFollowButtonProgressBar;
    public final LinearLayout counterFollowingContainer;
    public final LinearLayout counterFollowersContainer;
    public final LinearLayout headerProfilePhotos;
    public final TextView followingLabelText;
    public final TextView followersLabelText;
    public final TextView photosLabelText;
    public final TextView videosLabelText;
    public final TextView videosCountText;
    public final RelativeLayout counterSoldContainer;
    /**
     * A FontTextView rather than a plain TextView, so the text can be styled with the font that
     * class applies.
     */
    public final FontTextView soldText;
    /**
     * Typed as ImageView, unlike the text views around it, so code using this field must treat it
     * as an image, not as text.
     */
    public final ImageView photoUserHeaderSoldText;

    /**
     * Public and non-final, so it stays null until something assigns it, and it can be replaced at
     * any time.
     */
    public UserProfileViewModel user;

    /**
     * Arguments are positional and follow the field order. Several neighbours share a type, such
     * as three TextViews in a row, so swapping two of them still compiles but connects the wrong
     * views.
     */
    public PhotoUserHeaderBinding(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout headerBiographyContainer, TextView followingCountText, TextView followersCountText,
            TextView photosCountText, LinearLayout headerProfileCountersFollows,
            RelativeLayout headerProfileFollowButtonContainer, ProgressBar headerProfileFollowButtonProgressBar,
            LinearLayout counterFollowingContainer, LinearLayout counterFollowersContainer,
            LinearLayout headerProfilePhotos, TextView followingLabelText, TextView followersLabelText,
            TextView photosLabelText, TextView videosLabelText, TextView videosCountText,
            RelativeLayout counterSoldContainer, FontTextView soldText, ImageView photoUserHeaderSoldText) {
        // Must run first, because Java requires the superclass constructor call to come before the
        // field assignments.
        super(bindingComponent, root, localFieldCount);
        this.headerBiographyContainer = headerBiographyContainer;
        this.followingCountText = followingCountText;
        this.followersCountText = followersCountText;
        this.photosCountText = photosCountText;
        this.headerProfileCountersFollows = headerProfileCountersFollows;
        this.headerProfileFollowButtonContainer = headerProfileFollowButtonContainer;
        this.headerProfileFollowButtonProgressBar = headerProfileFollowButtonProgressBar;
        this.counterFollowingContainer = counterFollowingContainer;
        this.counterFollowersContainer = counterFollowersContainer;
        this.headerProfilePhotos = headerProfilePhotos;
        this.followingLabelText = followingLabelText;
        this.followersLabelText = followersLabelText;
        this.photosLabelText = photosLabelText;
        this.videosLabelText = videosLabelText;
        this.videosCountText = videosCountText;
        this.counterSoldContainer = counterSoldContainer;
        this.soldText = soldText;
        this.photoUserHeaderSoldText = photoUserHeaderSoldText;
    }

    /**
     * Left to the subclass, which decides how the model is stored and how a rebind is requested.
     */
    public abstract void setUser(UserProfileViewModel user);

    /**
     * Returns the field as it is, without triggering a rebind, and returns null if no user has
     * been assigned yet.
     */
    public UserProfileViewModel getUser() {
        return user;
    }
}
