/*
 * Binds a video upload screen to a ViewModelHolder; the only value it drives is the progress bar,
 * set from the integer inside the holder's viewModel observable. mapBindings resolves seventeen
 * views and the private constructor passes them to the base class. Calling
 * setVideoUploadViewModel, or a change to the observable, sets a dirty bit and requests a rebind.
 * executeBindings then snapshots and clears the bits, re-reads the value and calls setProgress.
 * Bit 0x1 marks an observable change, 0x2 a new holder and 0x4 a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ralrovo.android.viewmodels.ObservableValue;
import app.viewmodels.ViewModelHolder;

public final class VideoUploadBinding extends VideoUploadBaseBinding {
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // Slots 2 to 16 come from this map. Slot 0 is the root RelativeLayout, and slot 1, the
        // progress bar, is not listed, so mapBindings finds it by its layout tag.
        viewIdIndexMap.put(com.ralrovo.android.R.id.toolbar_container, 2);
        viewIdIndexMap.put(com.ralrovo.android.R.id.toolbar, 3);
        viewIdIndexMap.put(com.ralrovo.android.R.id.contentLayout, 4);
        viewIdIndexMap.put(com.ralrovo.android.R.id.main_media_frame, 5);
        viewIdIndexMap.put(com.ralrovo.android.R.id.exoplayer, 6);
        viewIdIndexMap.put(com.ralrovo.android.R.id.video_description_input_layout, 7);
        viewIdIndexMap.put(com.ralrovo.android.R.id.video_description_input, 8);
        viewIdIndexMap.put(com.ralrovo.android.R.id.checkboxes_container, 9);
        viewIdIndexMap.put(com.ralrovo.android.R.id.agreement_checkbox, 10);
        viewIdIndexMap.put(com.ralrovo.android.R.id.agreement_text, 11);
        viewIdIndexMap.put(com.ralrovo.android.R.id.tiktok_agreement_checkbox, 12);
        viewIdIndexMap.put(com.ralrovo.android.R.id.tiktok_agreement_text, 13);
        viewIdIndexMap.put(com.ralrovo.android.R.id.content_guidelines_checkbox, 14);
        viewIdIndexMap.put(com.ralrovo.android.R.id.content_guidelines_text, 15);
        viewIdIndexMap.put(com.ralrovo.android.R.id.publish_video_button, 16);
    }

    public VideoUploadBinding(DataBindingComponent bindingComponent, View root) {
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 17, null, viewIdIndexMap));
    }

    private VideoUploadBinding(
        DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
            bindingComponent,
            root,
            1,
            (android.widget.CheckBox)
            bindings[10],
            (android.widget.TextView)
            bindings[11],
            (android.widget.LinearLayout)
            bindings[9],
            (android.widget.CheckBox)
            bindings[14],
            (android.widget.TextView)
            bindings[15],
            (android.widget.RelativeLayout)
            bindings[4],
            (com.ralrovo.android.modules.mission.video.FullscreenCapableExoPlayerView)
            bindings[6],
            (android.widget.FrameLayout)
            bindings[5],
            (android.widget.ProgressBar)
            bindings[1],
            (android.widget.Button)
            bindings[16],
            (android.widget.CheckBox)
            bindings[12],
            (android.widget.TextView)
            bindings[13],
            (androidx.appcompat.widget.Toolbar)
            bindings[3],
            (com.google.android.material.appbar.AppBarLayout)
            bindings[2],
            (com.google.android.material.textfield.TextInputEditText)
            bindings[8],
            (com.google.android.material.textfield.TextInputLayout)
            bindings[7]);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Clears the progress bar's tag once it has been located; it is the one view that
        // executeBindings updates.
        this.progressBar.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies within the 0x7 mask, so the rebind requested next re-reads the holder and
            // resets the progress.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setVideoUploadViewModel(ViewModelHolder VideoUploadViewModel) {
        this.mVideoUploadViewModel = VideoUploadViewModel;
        synchronized(this) {
            // Bit 0x2 marks a replaced holder. The listener moves from the old holder's observable
            // to the new one only when executeBindings calls updateRegistration.
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVideoUploadViewModelViewModel((ObservableValue) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoUploadViewModelViewModel(ObservableValue VideoUploadViewModelViewModel, int fieldId) {
        // Only field id 0 sets bit 0x1 and leads to a rebind; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a notification that arrives while the
        // progress is being set re-marks the binding instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ViewModelHolder videoUploadViewModel = this.mVideoUploadViewModel;

        int videoUploadViewModelViewModelGet = 0;
        ObservableValue videoUploadViewModelViewModel = null;



        if ((dirtyFlags & 0x7L) != 0) {



                if (videoUploadViewModel != null) {
                    // read videoUploadViewModel.viewModel
                    videoUploadViewModelViewModel = videoUploadViewModel.viewModel;
                }
                // Registers local field 0 on the current observable, or passes null to drop the
                // old listener when there is no holder or observable.
                updateRegistration(0, videoUploadViewModelViewModel);


                // read videoUploadViewModel.viewModel.get()
                videoUploadViewModelViewModelGet = safeUnbox(videoUploadViewModelViewModel != null ? (Integer) videoUploadViewModelViewModel.get() : null);
        }
        // The observable's value is cast to Integer, so it must hold an Integer or null. Null,
        // like a null holder, unboxes to 0. For example, setVideoUploadViewModel(null) sets 0x2,
        // 0x2 & 0x7 is non-zero, and the bar is set to 0.
        if ((dirtyFlags & 0x7L) != 0) {
            this.progressBar.setProgress(videoUploadViewModelViewModelGet);
        }
    }
}
