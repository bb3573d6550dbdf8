/*
 * Pairs a MissionViewModel slot with final references to the mission item layout's views. The
 * super call sets up the ViewDataBinding machinery first, then each view argument is copied into
 * the field of the same name. Nothing here writes mMission or redraws anything, so keeping that
 * field current and refreshing the views is left to the subclass's setMission.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.mission4.MissionViewModel;

import com.ralrovo.android.commons.util.FontTextView;
import com.ralrovo.android.views.FoapAvatarView;
import com.ralrovo.android.views.FoapPhotoView;

/**
 * Base holding the mission item layout's 24 views. A subclass supplies them in this exact parameter
 * order and implements setMission.
 */
public abstract class MissionItemBaseBinding extends ViewDataBinding {

    /**
     * Last model passed to setMission; null until one is set.
     */
    public MissionViewModel mMission;
    /**
     * Every view field below is public and final, so holders read the views directly, and the
     * views can only be assigned once, during construction.
     */
    @NonNull
    public final FoapAvatarView avatar;
    @NonNull
    public final LinearLayout infoContainer;
    @NonNull
    public final RelativeLayout photoContainer;
    @NonNull
    public final FontTextView nameText;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final FontTextView subtitleText;
    @NonNull
    public final FoapPhotoView coverPhoto;
    @NonNull
    public final FrameLayout photoFrame;
    @NonNull
    public final FrameLayout overlayFrame;
    @NonNull
    public final ImageView badgeIcon;
    @NonNull
    public final LinearLayout statsContainer;
    @NonNull
    public final ImageView statsIcon;
    @NonNull
    public final FontTextView followersText;
    @NonNull
    public final FontTextView followingText;
    @NonNull
    public final FontTextView missionsText;
    @NonNull
    public final LinearLayout missionsContainer;
    @NonNull
    public final ImageView missionsIcon;
    @NonNull
    public final FontTextView coinsText;
    @NonNull
    public final FontTextView levelText;
    @NonNull
    public final FontTextView rankText;
    @NonNull
    public final ImageView levelIcon;
    @NonNull
    public final ImageView rankIcon;
    @NonNull
    public final LinearLayout footerContainer;
    @NonNull
    public final ImageView footerIcon;

    /**
     * Each view parameter has the same name as its field and sits in the same order as the field
     * list. A subclass that passes a view in the wrong slot compiles without error whenever the
     * types agree, so check argument order against the names.
     */
    public MissionItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FoapAvatarView avatar, LinearLayout infoContainer, RelativeLayout photoContainer, FontTextView nameText, FontTextView titleText, FontTextView subtitleText, FoapPhotoView coverPhoto, FrameLayout photoFrame, FrameLayout overlayFrame, ImageView badgeIcon, LinearLayout statsContainer, ImageView statsIcon, FontTextView followersText, FontTextView followingText, FontTextView missionsText, LinearLayout missionsContainer, ImageView missionsIcon, FontTextView coinsText, FontTextView levelText, FontTextView rankText, ImageView levelIcon, ImageView rankIcon, LinearLayout footerContainer, ImageView footerIcon) {
        // The superclass must be built first; _localFieldCount sets how many observable slots
        // ViewDataBinding reserves for the subclass's registrations.
        super(_bindingComponent, _root, _localFieldCount);
        // The @NonNull marks on the fields are annotations only, and these assignments store each
        // argument exactly as given.
        this.avatar = avatar;
        this.infoContainer = infoContainer;
        this.photoContainer = photoContainer;
        this.nameText = nameText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.coverPhoto = coverPhoto;
        this.photoFrame = photoFrame;
        this.overlayFrame = overlayFrame;
        this.badgeIcon = badgeIcon;
        // The stats group follows the photo group; the missions, level, rank and footer views come
        // after it.
        this.statsContainer = statsContainer;
        this.statsIcon = statsIcon;
        this.followersText = followersText;
        this.followingText = followingText;
        this.missionsText = missionsText;
        this.missionsContainer = missionsContainer;
        this.missionsIcon = missionsIcon;
        this.coinsText = coinsText;
        this.levelText = levelText;
        this.rankText = rankText;
        this.levelIcon = levelIcon;
        this.rankIcon = rankIcon;
        this.footerContainer = footerContainer;
        this.footerIcon = footerIcon;
    }

    /**
     * Accepts null. What a null model shows is decided by the subclass.
     */
    public abstract void setMission(@Nullable MissionViewModel mission);

}
