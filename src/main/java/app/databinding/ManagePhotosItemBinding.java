/*
 * Declares the binding for a photo list item. The constructor passes the root and slot count to
 * ViewDataBinding and keeps the container, photo, title and subtitle views as public fields, while
 * a subclass supplies the view model through setManagePhotosItemViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.photo.PhotoItemViewModel;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ManagePhotosItemBinding extends ViewDataBinding {

    // variables
    @Nullable
    public PhotoItemViewModel mPhotoViewModel;

    // views
    public final RelativeLayout container;
    public final SimpleDraweeView photoView;
    public final TextView titleText;
    public final TextView subtitleText;

    public ManagePhotosItemBinding(Object bindingComponent, View root, int localFieldCount,
                                   RelativeLayout container,
                                   RelativeLayout checkboxContainer,
                                   SimpleDraweeView photoView,
                                   TextView titleText,
                                   TextView subtitleText) {
        // localFieldCount is the number of observables the subclass may register.
        super(bindingComponent, root, localFieldCount);

        this.container = container;
        this.photoView = photoView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Nullable
    public PhotoItemViewModel getManagePhotosItemViewModel() {
        // Returns whatever mPhotoViewModel holds, which is null until it is assigned.
        return mPhotoViewModel;
    }

    public abstract void setManagePhotosItemViewModel(@Nullable PhotoItemViewModel photoViewModel);
}
