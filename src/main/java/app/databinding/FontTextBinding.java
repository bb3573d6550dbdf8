/*
 * Abstract data-binding base for a layout of caption, subtitle and title text with icon and avatar
 * images. It keeps the subtitle view as subtitleView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.commons.util.FontTextView;

public abstract class FontTextBinding extends ViewDataBinding {

    @NonNull
    public final FontTextView subtitleView;

    public FontTextBinding(Object Component, View view, int numBindings, FontTextView captionView, FontTextView subtitle, FontTextView titleView, ImageView iconImage, ImageView avatarIcon) {
        super(Component, view, numBindings);
        this.subtitleView = subtitle;
    }
}
