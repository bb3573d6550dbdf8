/*
 * Base binding that exposes an avatar, a name label and a top-cropped cover image, all three
 * passed in by the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.commons.util.FontTextView;
import com.ralrovo.android.commons.views.TopCropImageView;
import com.ralrovo.android.views.FoapAvatarView;

public abstract class ProfileAvatarBinding extends ViewDataBinding {

    public final FoapAvatarView avatarView;

    public final TopCropImageView coverImage;

    public final FontTextView nameView;

    /**
     * nameView comes before coverImage here, unlike the field order, so callers must follow the
     * parameter order.
     */
    public ProfileAvatarBinding(Object bindingComponent, View root, int localFieldCount, FoapAvatarView avatarView, FontTextView nameView, TopCropImageView coverImage) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.coverImage = coverImage;
    }
}
