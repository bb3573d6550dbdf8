/*
 * Abstract binding for a crowd list row that exposes the row's buttons, photo and texts as final
 * fields, plus a crowd model. CrowdItemBindingImpl supplies the views from its mapped array and
 * implements setCrowd, which stores the model and schedules the rebind that writes its values into
 * these views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.CrowdObservables;

import com.ralrovo.android.views.FoapPhotoView;

public abstract class CrowdItemBinding extends ViewDataBinding {
    /** The followingImgView view (following_img_view); the implementation sets it from its mapped views. */
    public android.widget.ImageView followingImgView;
    /**
     * Set by setCrowd in the implementation and may be null; a rebind with null empties both texts
     * and shows followButton.
     */
    public CrowdObservables crowd;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final Button followButton;
    @NonNull
    public final FoapPhotoView photoView;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    public CrowdItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout itemCrowdRoot
            , RelativeLayout listRowCrowdButtonContainer
            , TextView titleText
            , Button followButton
            , FoapPhotoView photoView
            , RelativeLayout listRowCrowdLogoContainer
            , TextView subtitleText
            , ProgressBar listRowCrowdProgressBarFollowUnfollow
            , Button actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = listRowCrowdButtonContainer;
        this.titleText = titleText;
        this.followButton = followButton;
        this.photoView = photoView;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
    }

    /**
     * Takes effect on the next rebind, not at once, because CrowdItemBindingImpl only records the
     * model and marks it dirty.
     */
    public abstract void setCrowd(@Nullable CrowdObservables crowd);

}
