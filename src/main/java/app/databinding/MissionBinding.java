/*
 * Base binding for a mission screen with a collapsing toolbar. The constructor stores the views a
 * subclass passes in, and getMission returns whatever mMissionModel holds, which is null until it
 * is assigned. Two fields are not plain constructor copies: spotsLeftText reuses text3, and
 * infoButton is not set here at all.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.commons.util.FontTextView;
import com.ralrovo.android.views.FoapAvatarView;
import com.ralrovo.android.views.FoapPhotoView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.mission4.MissionViewModel;

public abstract class MissionBinding extends ViewDataBinding {

    /**
     * This field is public and non-final, so it can be written directly as well as through
     * setMission.
     */
    public MissionViewModel mMissionModel;
    public final FoapAvatarView avatarView;
    public final FrameLayout frameLayout;
    public final FontTextView titleText;
    public final FontTextView subtitleText;
    public final FontTextView detailText;
    public final FontTextView detailText2;
    public final TextView countText;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final FoapPhotoView photoView;
    public final Button actionButton;
    public final LinearLayout actionLayout;
    public final FontTextView label1;
    public final FontTextView label2;
    public final FontTextView label3;
    public final LinearLayout layout1;
    public final FontTextView text1;
    public final FontTextView text2;
    public final FontTextView text3;
    public final AppBarLayout appBar;
    public final LinearLayout layout2;
    public final Toolbar toolbar;
    /** The sampled request's spots-left label (sampled_request_spots_left), read by the mission screen. */
    public final FontTextView spotsLeftText;
    /** The info button (info_button); the implementation sets it from its mapped views. */
    public android.widget.ImageButton infoButton;

    /**
     * The TextView parameter named text is accepted but stored in no field. text3 is stored twice,
     * once as itself and once as spotsLeftText.
     */
    public MissionBinding(Object _bindingComponent, View _root, int _localFieldCount, FoapAvatarView avatarView, FrameLayout frameLayout, FontTextView titleText, FontTextView subtitleText, FontTextView detailText, FontTextView detailText2, TextView countText, CollapsingToolbarLayout collapsingToolbar, FoapPhotoView photoView, Button actionButton, LinearLayout actionLayout, FontTextView label1, FontTextView label2, FontTextView label3, LinearLayout layout1, FontTextView text1, FontTextView text2, FontTextView text3, AppBarLayout appBar, LinearLayout layout2, TextView text, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.frameLayout = frameLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.detailText2 = detailText2;
        this.countText = countText;
        this.collapsingToolbar = collapsingToolbar;
        this.photoView = photoView;
        this.actionButton = actionButton;
        this.actionLayout = actionLayout;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.layout1 = layout1;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.appBar = appBar;
        this.layout2 = layout2;
        this.toolbar = toolbar;
        // spotsLeftText and text3 are the same view object, so setting text through either changes
        // the one label.
        this.spotsLeftText = text3;
    }

    public MissionViewModel getMission() {
        return mMissionModel;
    }

    /**
     * Subclasses implement this. This class never assigns mMissionModel, so the field and
     * getMission depend on that implementation.
     */
    public abstract void setMission(MissionViewModel mMissionModel);

}
