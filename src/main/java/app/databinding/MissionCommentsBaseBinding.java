/*
 * Holds the child views of a data-bound mission comments layout as public final fields, so callers
 * reach each view without a lookup. The constructor hands the binding component, the root and the
 * count of observed fields to ViewDataBinding, then stores the views. The bound MissionViewModel
 * lives in the mission field, and filling and refreshing the views is left to the subclass that
 * implements setMission.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.mission4.MissionViewModel;

import com.ralrovo.android.views.FoapAvatarView;

/**
 * Abstract binding for the mission comments layout. It only stores the views it is given, and a subclass
 * supplies setMission.
 */
public abstract class MissionCommentsBaseBinding extends ViewDataBinding {

    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final TextView firstText;
    public final FoapAvatarView firstAvatar;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final FoapAvatarView secondAvatar;
    public final TextView fifthText;
    public final TextView sixthText;
    public final TextView seventhText;
    public final FoapAvatarView thirdAvatar;
    public final TextView eighthText;
    public final TextView ninthText;
    public final TextView tenthText;
    public final View firstDivider;
    public final View secondDivider;
    public final View thirdDivider;
    public final LinearLayout footerLayout;
    public final RelativeLayout firstRow;
    public final RelativeLayout secondRow;
    public final RelativeLayout thirdRow;
    public final TextView eleventhText;
    public final RelativeLayout fourthRow;
    /** The first comment's time label (the view after its avatar), which the comment holder reads. */
    public final TextView firstTimeText;
    /**
     * Not assigned in this class and public, so it stays null until something sets it, such as a
     * subclass's setMission.
     */
    public MissionViewModel mission;

    // The first RelativeLayout argument is not kept in a field.
    public MissionCommentsBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView image, ImageView secondImage, ImageView thirdImage, TextView firstText, FoapAvatarView firstAvatar, TextView secondText, TextView thirdText, TextView fourthText, FoapAvatarView secondAvatar, TextView fifthText, TextView sixthText, TextView seventhText, FoapAvatarView thirdAvatar, TextView eighthText, TextView ninthText, TextView tenthText, View firstDivider, View secondDivider, View thirdDivider, RelativeLayout layout, LinearLayout footerLayout, RelativeLayout firstRow, RelativeLayout secondRow, RelativeLayout thirdRow, TextView eleventhText, RelativeLayout fourthRow) {
        // ViewDataBinding must receive the root and the count of observable fields the subclass
        // will register before any view reference is kept.
        super(bindingComponent, root, localFieldCount);
        this.firstImage = image;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.firstText = firstText;
        this.firstAvatar = firstAvatar;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.secondAvatar = secondAvatar;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.thirdAvatar = thirdAvatar;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.footerLayout = footerLayout;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.eleventhText = eleventhText;
        this.fourthRow = fourthRow;
        // firstTimeText is the same view object as secondText, not a separate view, so a change
        // made through either field shows in both.
        this.firstTimeText = secondText;
    }

    /**
     * Implemented by a subclass, since this class holds no rebind logic and no dirty flags of its
     * own.
     */
    public abstract void setMission(MissionViewModel mission);
}
