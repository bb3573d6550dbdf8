/*
 * Abstract binding that exposes one text view and a user profile model field, with setViewModel
 * left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.follow2.UserProfileViewModel;

public abstract class TextViewModelBinding extends ViewDataBinding {
    public UserProfileViewModel viewModel;
    @NonNull
    public final TextView textView;

    public TextViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewRestrictedIcon, ImageView iconAddImages) {
        super(_bindingComponent, _root, _localFieldCount);
        // The restricted-icon text view becomes textView; the icon image view is not kept.
        this.textView = textViewRestrictedIcon;
    }

    public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);
}
