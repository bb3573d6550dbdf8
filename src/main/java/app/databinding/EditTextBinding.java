package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.upload.viewmodel.PhotoUploadViewModel;

public abstract class EditTextBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final EditText input;

  public PhotoUploadViewModel mViewModel;

  public EditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText input) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
  }

  /**
   * Returns mViewModel as it stands, which is null until something assigns the public field.
   */
  @Nullable
  public PhotoUploadViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PhotoUploadViewModel viewModel);
}
