/*
 * Binds one photo-upload list item to a PhotoUploadViewModel: five observable values on the model
 * drive a photo view, a ready-to-publish overlay and an upload progress bar. Each observable is
 * registered under its own local field id (0 dynamicUrl, 1 readyToPublish, 2 localPhotosStatus, 3
 * localUrl, 4 progress) and owns one dirty bit, 0x1 through 0x10. Replacing the model sets 0x20
 * and invalidateAll sets 0x40. onFieldChange and setViewModel only set bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, rereads only the groups whose mask
 * matches, and passes the values to static setters on the view classes.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.upload.viewmodel.PhotoUploadViewModel;
import com.ralrovo.android.modules.photoupload.views.PhotoUploadProgressBar;
import com.ralrovo.android.modules.photoupload.views.ReadyToPublishLayout;
import com.ralrovo.android.views.FoapPhotoView;

public final class ItemPhotoUploadBindingImpl extends ItemPhotoUploadBinding  {

  /**
   * Overlay from slot 3; kept here because the base constructor receives only the photo view and
   * the progress bar.
   */
  public final com.ralrovo.android.modules.photoupload.views.ReadyToPublishLayout mboundView3;

  public ItemPhotoUploadBindingImpl(DataBindingComponent bindingComponent, View root) {
    // No id map is passed; the four slots are read as root 0, photo view 1, progress bar 2,
    // overlay 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private ItemPhotoUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the local field count, one per observable handled in onFieldChange.
    super(bindingComponent, root, 5, (FoapPhotoView) bindings[1], (PhotoUploadProgressBar) bindings[2]);
    ((RelativeLayout) bindings[0]).setTag(null);
    this.mboundView3 = (com.ralrovo.android.modules.photoupload.views.ReadyToPublishLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.photoView.setTag(null);
    this.uploadProgressBar.setTag(null);
    setRootTag(root);
    // Runs after the initializer for mDirtyFlags, so the first pass sees only 0x40, which every
    // group mask includes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is in all five group masks (0x61, 0x62, 0x64, 0x68, 0x70), so the next pass rereads
        // every observable and calls every setter.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setViewModel(PhotoUploadViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x20 is also in all five group masks, so a new model, or null, refreshes every view.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(24);
    // Rebind is requested after the flag is set and property listeners are notified.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateRegistration in executeBindings; any other id returns
    // false and marks nothing.
    switch (localFieldId) {
      case 0: {
        return onChangeViewModelDynamicUrl((com.ralrovo.android.viewmodels.ObservableValue) object, fieldId);
      }
      case 1: {
        return onChangeViewModelReadyToPublish((com.ralrovo.android.viewmodels.ObservableValue) object, fieldId);
      }
      case 2: {
        return onChangeViewModelLocalPhotosStatus((com.ralrovo.android.viewmodels.ObservableValue) object, fieldId);
      }
      case 3: {
        return onChangeViewModelLocalUrl((com.ralrovo.android.viewmodels.ObservableValue) object, fieldId);
      }
      case 4: {
        return onChangeViewModelProgress((com.ralrovo.android.viewmodels.ObservableValue) object, fieldId);
      }
    }
    return false;
  }
  private boolean onChangeViewModelDynamicUrl(com.ralrovo.android.viewmodels.ObservableValue ViewModelDynamicUrl, int fieldId) {
    // Only fieldId 0, a change of the whole value, sets the bit and returns true; any other id
    // returns false and schedules nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelReadyToPublish(com.ralrovo.android.viewmodels.ObservableValue ViewModelReadyToPublish, int fieldId) {
    // Same rule as above, for readyToPublish and bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLocalPhotosStatus(com.ralrovo.android.viewmodels.ObservableValue ViewModelLocalPhotosStatus, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLocalUrl(com.ralrovo.android.viewmodels.ObservableValue ViewModelLocalUrl, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProgress(com.ralrovo.android.viewmodels.ObservableValue ViewModelProgress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The bits are copied and cleared under the lock, so a change that arrives during this pass
    // sets fresh bits for another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelReadyToPublishGet = null;
    com.ralrovo.android.viewmodels.ObservableValue viewModelLocalPhotosStatus = null;
    com.ralrovo.android.viewmodels.ObservableValue viewModelReadyToPublish = null;
    int viewModelReadyToPublishVisibilityVISIBLEViewGONE = 0;
    int viewModelLocalPhotosStatusInt = 0;
    com.ralrovo.android.viewmodels.ObservableValue viewModelDynamicUrl = null;
    boolean viewModelReadyToPublishBoolean = false;
    boolean viewModelReadyToPublishJavaLangObjectNull = false;
    com.ralrovo.android.viewmodels.ObservableValue viewModelProgress = null;
    java.lang.String viewModelDynamicUrlGet = null;
    java.lang.String viewModelLocalUrlGet = null;
    com.ralrovo.android.viewmodels.ObservableValue viewModelLocalUrl = null;
    // The model is read once; if it is null, every observable stays null, each registration is
    // dropped and the setters get null, 0 or GONE.
    PhotoUploadViewModel viewModel = this.viewModel;
    int viewModelProgressInt = 0;

    // 0x7f covers all seven bits, so any pending change enters this block.
    if ((dirtyFlags & 0x7fL) != 0) {


        // 0x61 = invalidate 0x40 | new model 0x20 | dynamicUrl changed 0x1; for example, after
        // only a progress change (0x10) this group is skipped.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dynamicUrl
                    viewModelDynamicUrl = viewModel.dynamicUrl;
                }
                // Registers this binding on the current observable under id 0 and replaces any
                // earlier one, so later changes reach onFieldChange case 0; null only drops the
                // old registration.
                updateRegistration(0, viewModelDynamicUrl);


                if (viewModelDynamicUrl != null) {
                    // read viewModel.dynamicUrl.get()
                    viewModelDynamicUrlGet = (java.lang.String) viewModelDynamicUrl.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.readyToPublish
                    viewModelReadyToPublish = viewModel.readyToPublish;
                }
                updateRegistration(1, viewModelReadyToPublish);


                if (viewModelReadyToPublish != null) {
                    // read viewModel.readyToPublish.get()
                    viewModelReadyToPublishGet = (java.lang.Boolean) viewModelReadyToPublish.get();
                }


                // True only when the stored Boolean is non-null.
                viewModelReadyToPublishJavaLangObjectNull = (viewModelReadyToPublishGet) != (null);
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModelReadyToPublishJavaLangObjectNull) {
                        // The branch bits 0x80, 0x100, 0x200 and 0x400 are set only in this local
                        // copy, after mDirtyFlags was cleared.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.localPhotosStatus
                    viewModelLocalPhotosStatus = viewModel.localPhotosStatus;
                }
                updateRegistration(2, viewModelLocalPhotosStatus);


                if (viewModelLocalPhotosStatus != null) {
                    // read viewModel.localPhotosStatus.get()
                    viewModelLocalPhotosStatusInt = ViewDataBinding.safeUnbox((java.lang.Integer) viewModelLocalPhotosStatus.get());
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.localUrl
                    viewModelLocalUrl = viewModel.localUrl;
                }
                updateRegistration(3, viewModelLocalUrl);


                if (viewModelLocalUrl != null) {
                    // read viewModel.localUrl.get()
                    viewModelLocalUrlGet = (java.lang.String) viewModelLocalUrl.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.progress;
                }
                updateRegistration(4, viewModelProgress);


                if (viewModelProgress != null) {
                    // read viewModel.progress.get()
                    viewModelProgressInt = ViewDataBinding.safeUnbox((java.lang.Integer) viewModelProgress.get());
                }
        }
    }
    if ((dirtyFlags & 0x62L) != 0) {

            // A null Boolean counts as false: null gives false and then GONE, while TRUE gives
            // VISIBLE.
            viewModelReadyToPublishBoolean = ((viewModelReadyToPublishJavaLangObjectNull) ? (viewModelReadyToPublishGet) : (false));
        if((dirtyFlags & 0x62L) != 0) {
            if(viewModelReadyToPublishBoolean) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }


        // read viewModel.readyToPublish.get() ? View.VISIBLE : View.GONE
        viewModelReadyToPublishVisibilityVISIBLEViewGONE = ((viewModelReadyToPublishBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x62L) != 0) {

        // Receives the visibility value computed above, not a progress amount.
        ReadyToPublishLayout.setProgress(this.mboundView3, viewModelReadyToPublishVisibilityVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        // When both photo groups are dirty, as after invalidateAll, the local URL is applied
        // before the dynamic URL on the same photo view.
        FoapPhotoView.setLocalPhoto(this.photoView, viewModelLocalUrlGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        FoapPhotoView.setPhotoImage(this.photoView, viewModelDynamicUrlGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        // When both are dirty, progress is applied before the local status on the same bar.
        PhotoUploadProgressBar.setProgress(this.uploadProgressBar, viewModelProgressInt);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        PhotoUploadProgressBar.setLocalStatus(this.uploadProgressBar, viewModelLocalPhotosStatusInt);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
