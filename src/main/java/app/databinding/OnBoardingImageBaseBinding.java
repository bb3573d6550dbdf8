/*
 * Abstract binding that holds a single top-cropped image view, passing the standard binding
 * arguments to ViewDataBinding and keeping the image as a final field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.commons.views.TopCropImageView;

public abstract class OnBoardingImageBaseBinding extends ViewDataBinding {
    @NonNull
    public final TopCropImageView image;

    public OnBoardingImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TopCropImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }


}
