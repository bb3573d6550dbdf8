/*
 * Abstract binding that holds a photo view and a photo string; subclasses implement setPhoto to
 * store the string and schedule its binding to the view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.views.FoapPhotoView;

public abstract class PhotoBindingBase extends ViewDataBinding {

    public String photo;
    public final FoapPhotoView photoView;

    public PhotoBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , FoapPhotoView photoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
    }
    public abstract void setPhoto(String photo);
}
