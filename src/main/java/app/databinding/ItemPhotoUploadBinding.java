/*
 * Abstract binding for a photo-upload list item. It holds the photo view, the upload progress bar
 * and a view model field that a subclass fills through setViewModel. Both static inflate methods
 * go through ViewDataBinding.inflateInternal with the item_photo_upload layout and cast the result
 * to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.R;
import com.ralrovo.android.modules.photoupload.views.PhotoUploadProgressBar;
import com.ralrovo.android.views.FoapPhotoView;

import app.upload.viewmodel.PhotoUploadViewModel;

public abstract class ItemPhotoUploadBinding extends ViewDataBinding {

   public final FoapPhotoView photoView;
   public PhotoUploadViewModel viewModel;
   public final PhotoUploadProgressBar uploadProgressBar;

   public ItemPhotoUploadBinding(Object bindingComponent, View root, int localFieldCount, FoapPhotoView photoView, PhotoUploadProgressBar uploadProgressBar) {
      super(bindingComponent, root, localFieldCount);
      this.photoView = photoView;
      this.uploadProgressBar = uploadProgressBar;
   }

   public static ItemPhotoUploadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // The default component is looked up, but no component is passed on.
      DataBindingUtil.getDefaultComponent();
      // The three-argument form always hands a null component to the four-argument overload.
      return inflate(inflater, root, attachToRoot, null);
   }

   @Deprecated
   public static ItemPhotoUploadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // The cast throws ClassCastException if the binding that inflateInternal creates for this
      // layout is not a subclass of this type.
      return (ItemPhotoUploadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_photo_upload, root, attachToRoot, component);
   }

   /**
    * Implementations store the model in viewModel.
    */
   public abstract void setViewModel(PhotoUploadViewModel viewModel);
}
