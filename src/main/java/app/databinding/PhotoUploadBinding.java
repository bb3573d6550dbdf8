/*
 * Abstract data-binding holder for an upload layout made of text views, buttons, a scroll view and
 * tag views. The constructor stores the views it receives in public final fields and passes the
 * binding component, root and observed-field count to ViewDataBinding. The view model is kept in
 * mPhoto and read back by getPhoto, while assigning it is left to subclasses through the abstract
 * setPhoto.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.upload.viewmodel.PhotoUploadViewModel;

import com.ralrovo.android.commons.util.FontTextView;
import com.ralrovo.android.modules.photoupload.views.EditTag;
import com.ralrovo.android.modules.photoupload.views.PhotoUploadTags;

public abstract class PhotoUploadBinding extends ViewDataBinding {

    @NonNull
    public final Button saveButton;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final Button addTagButton;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final ImageView tagIcon;
    @NonNull
    public final RelativeLayout tagsContainer;
    @NonNull
    public final FontTextView hintText;
    @NonNull
    public final FontTextView descriptionText;
    @NonNull
    public final FontTextView errorText;
    @NonNull
    public final PhotoUploadTags tagsView;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final FontTextView footerText;
    @NonNull
    public final EditTag tagInput;
    @NonNull
    public final FontTextView placeholderText;
    /**
     * Null until assigned; getPhoto returns it as-is.
     */
    public PhotoUploadViewModel mPhoto;
    /** The tag panel's close button (close_btn): clears the typed tag, or closes the panel. */
    @NonNull
    public final ImageView clearTagButton;
    public PhotoUploadBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull Button saveButton, @NonNull FontTextView titleText, @NonNull TextView countText, @NonNull Button addTagButton, @NonNull Button cancelButton
        , @NonNull ImageView tagIcon, @NonNull RelativeLayout tagsContainer, @NonNull FontTextView hintText, @NonNull FontTextView descriptionText, @NonNull FontTextView errorText
        , @NonNull LinearLayout buttons, @NonNull PhotoUploadTags tagsView, @NonNull RelativeLayout contentLayout, @NonNull ScrollView scrollView, @NonNull FontTextView footerText
        , @NonNull EditTag tagInput, @NonNull FontTextView placeholderText) {
        // The views arrive in layout order. localFieldCount lets ViewDataBinding size its listener
        // slots for observed fields.
        super(bindingComponent, root, localFieldCount);
        this.saveButton = saveButton;
        this.titleText = titleText;
        this.countText = countText;
        this.addTagButton = addTagButton;
        this.cancelButton = cancelButton;
        this.tagIcon = tagIcon;
        this.tagsContainer = tagsContainer;
        this.hintText = hintText;
        this.descriptionText = descriptionText;
        this.errorText = errorText;
        this.tagsView = tagsView;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.footerText = footerText;
        this.tagInput = tagInput;
        this.placeholderText = placeholderText;
        // clearTagButton is the tagIcon view under a second name, so listeners or state set
        // through either name act on the same ImageView.
        this.clearTagButton = tagIcon;
    }
    public abstract void setPhoto(@Nullable PhotoUploadViewModel photo);
    @Nullable
    public PhotoUploadViewModel getPhoto() {
        return mPhoto;
    }
}
