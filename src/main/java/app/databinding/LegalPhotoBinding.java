/*
 * Binds a photo-upload view model's eight observable fields to six legal buttons, two panels that
 * can be shown or hidden, and a photo view. Setting a view model, or a whole-value change in an
 * observable, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock. It re-reads, re-registers and re-applies only the fields whose
 * masks are hit. Bits 0x1–0x80 stand for the eight observables in registration order, 0x100 for a
 * new view model and 0x200 for invalidateAll, so the two high bits refresh everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.upload.viewmodel.PhotoUploadViewModel;

import com.ralrovo.android.BR;
import com.ralrovo.android.commons.util.FontTextView;
import com.ralrovo.android.modules.photoupload.views.FoapLegalButton;
import com.ralrovo.android.viewmodels.ObservableValue;
import com.ralrovo.android.views.FoapPhotoView;

public final class LegalPhotoBinding extends LegalButtonsBinding {

    /**
     * Maps the three legal text views' ids to binding slots 10–12, so mapBindings finds them by
     * id. Slots 0–9 are the root and the tagged views cleared in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.ralrovo.android.R.id.legal_text_1, 10);
        sViewsWithIds.put(com.ralrovo.android.R.id.legal_text_2, 11);
        sViewsWithIds.put(com.ralrovo.android.R.id.legal_text_3, 12);
    }

    @NonNull
    public final FoapPhotoView mboundView1;
    @NonNull
    public final RelativeLayout mboundView4;
    @NonNull
    public final RelativeLayout mboundView7;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x200. Every access in this class is inside synchronized (this).
     */
    public long mDirtyFlags = -1L;

    public LegalPhotoBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // mapBindings collects 13 entries (indices 0–12) from the inflated tree, and the private
        // constructor casts each slot to its view type.
        this(component, view, mapBindings(component, view, 13, null, sViewsWithIds));
    }

    private LegalPhotoBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The 8 is the observed-field count: one slot for each observable that executeBindings
        // registers under ids 0–7.
        super(component, view, 8,
                (FoapLegalButton) bindings[3], (FoapLegalButton) bindings[6], (FoapLegalButton) bindings[9],
                (FoapLegalButton) bindings[2], (FoapLegalButton) bindings[5], (FoapLegalButton) bindings[8],
                (FontTextView) bindings[10], (FontTextView) bindings[11], (FontTextView) bindings[12]);
        // mapBindings located these views by their binding tags; clearing the tags leaves each
        // view with no tag.
        this.buttonLegal1.setTag(null);
        this.buttonLegal2.setTag(null);
        this.buttonLegal3.setTag(null);
        this.buttonLegal4.setTag(null);
        this.buttonLegal5.setTag(null);
        this.buttonLegal6.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView1 = (FoapPhotoView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(view);
        // Sets 0x200, so the first pass writes every output even before a view model arrives,
        // feeding null values to the buttons and the photo view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them. 0x200 alone falls inside every
            // per-field mask (0x300 plus the field's bit), so one pass refreshes all outputs.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x100, so the next pass re-reads and re-registers all eight observables from the
     * new object. It then fires property id 24 to this binding's own listeners and schedules the
     * rebind. A null model unregisters each observable on that pass and feeds null to every
     * output.
     */
    @Override
    public void setViewModel(@Nullable PhotoUploadViewModel ViewModel) {
        this.mPhotoUploadViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPermissionGranted((ObservableValue) object, fieldId);
            case 1:
                return onChangeViewModelDynamicUrl((ObservableValue) object, fieldId);
            case 2:
                return onChangeViewModelPeopleSelected((ObservableValue) object, fieldId);
            case 3:
                return onChangeViewModelPropertyReleased((ObservableValue) object, fieldId);
            case 4:
                return onChangeViewModelEditorialUse((ObservableValue) object, fieldId);
            case 5:
                return onChangeViewModelLocalUrl((ObservableValue) object, fieldId);
            case 6:
                return onChangeViewModelFaceRecognition((ObservableValue) object, fieldId);
            case 7:
                return onChangeViewModelCommercialSelected((ObservableValue) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object notification (BR._all) marks the bit; a change reported under a single
     * property id returns false. The handlers below follow the same rule: 0x2 dynamic URL, 0x4
     * people, 0x8 property, 0x10 editorial, 0x20 local URL, 0x40 face, 0x80 commercial.
     */
    private boolean onChangeViewModelPermissionGranted(ObservableValue ViewModelPermissionGranted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDynamicUrl(ObservableValue ViewModelDynamicUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPeopleSelected(ObservableValue ViewModelPeopleSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPropertyReleased(ObservableValue ViewModelPropertyReleased, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEditorialUse(ObservableValue ViewModelEditorialUse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLocalUrl(ObservableValue ViewModelLocalUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFaceRecognition(ObservableValue ViewModelFaceRecognition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCommercialSelected(ObservableValue ViewModelCommercialSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots the bits and clears the shared flags in one locked step. A change that arrives
        // mid-pass therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PhotoUploadViewModel viewModel = mPhotoUploadViewModel;
        Boolean viewModelPermissionGrantedGet;
        Boolean viewModelPeopleSelectedGet;
        boolean viewModelPeopleSelectedGetNotNull;
        Boolean viewModelPropertyReleasedGet;
        Boolean viewModelEditorialUseGet;
        String viewModelLocalUrlGet;
        boolean viewModelFaceRecognitionGetNotNull;
        Boolean viewModelCommercialSelectedGet;
        String viewModelDynamicUrlGet;
        Boolean viewModelFaceRecognitionGet;

        // Skips every read when none of bits 0x1–0x200 is set.
        if ((dirtyFlags & 0x3ffL) != 0L) {
            // Example: setViewModel sets 0x100, and 0x100 & 0x301 is non-zero, so
            // permissionGranted is fetched from the new model and re-registered under id 0. A
            // change only to dynamicUrl (0x2) leaves this value null, but button 2 is not written
            // in that pass.
            if ((dirtyFlags & 0x301L) != 0L) {
                ObservableValue viewModelPermissionGranted = ((viewModel != null) ? viewModel.permissionGranted : null);
                updateRegistration(0, viewModelPermissionGranted);
                viewModelPermissionGrantedGet = ((viewModelPermissionGranted != null)
                        ? (Boolean) viewModelPermissionGranted.get() : null);
            } else {
                viewModelPermissionGrantedGet = null;
            }
            if ((dirtyFlags & 0x302L) != 0L) {
                ObservableValue viewModelDynamicUrl = ((viewModel != null) ? viewModel.dynamicUrl : null);
                updateRegistration(1, viewModelDynamicUrl);
                viewModelDynamicUrlGet = ((viewModelDynamicUrl != null)
                        ? (String) viewModelDynamicUrl.get() : null);
            } else {
                viewModelDynamicUrlGet = null;
            }
            long peopleSelectedDirty = dirtyFlags & 0x304L;
            if (peopleSelectedDirty != 0L) {
                ObservableValue viewModelPeopleSelected = ((viewModel != null) ? viewModel.peopleSelected : null);
                updateRegistration(2, viewModelPeopleSelected);
                viewModelPeopleSelectedGet = ((viewModelPeopleSelected != null)
                        ? (Boolean) viewModelPeopleSelected.get() : null);
                viewModelPeopleSelectedGetNotNull = viewModelPeopleSelectedGet != null;
                if (peopleSelectedDirty != 0L) {
                    // Records on the local copy whether the value was present (0x8000) or null
                    // (0x4000).
                    dirtyFlags |= viewModelPeopleSelectedGetNotNull ? 0x8000L : 0x4000L;
                }
            } else {
                viewModelPeopleSelectedGet = null;
                viewModelPeopleSelectedGetNotNull = false;
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                ObservableValue viewModelPropertyReleased = ((viewModel != null) ? viewModel.propertyReleased : null);
                updateRegistration(3, viewModelPropertyReleased);
                viewModelPropertyReleasedGet = ((viewModelPropertyReleased != null)
                        ? (Boolean) viewModelPropertyReleased.get() : null);
            } else {
                viewModelPropertyReleasedGet = null;
            }
            if ((dirtyFlags & 0x310L) != 0L) {
                ObservableValue viewModelEditorialUse = ((viewModel != null) ? viewModel.editorialUse : null);
                updateRegistration(4, viewModelEditorialUse);
                viewModelEditorialUseGet = ((viewModelEditorialUse != null)
                        ? (Boolean) viewModelEditorialUse.get() : null);
            } else {
                viewModelEditorialUseGet = null;
            }
            if ((dirtyFlags & 0x320L) != 0L) {
                ObservableValue viewModelLocalUrl = ((viewModel != null) ? viewModel.localUrl : null);
                updateRegistration(5, viewModelLocalUrl);
                viewModelLocalUrlGet = ((viewModelLocalUrl != null)
                        ? (String) viewModelLocalUrl.get() : null);
            } else {
                viewModelLocalUrlGet = null;
            }
            long faceRecognitionDirty = dirtyFlags & 0x340L;
            if (faceRecognitionDirty != 0L) {
                ObservableValue viewModelFaceRecognition = ((viewModel != null) ? viewModel.faceRecognition : null);
                updateRegistration(6, viewModelFaceRecognition);
                viewModelFaceRecognitionGet = ((viewModelFaceRecognition != null)
                        ? (Boolean) viewModelFaceRecognition.get() : null);
                viewModelFaceRecognitionGetNotNull = viewModelFaceRecognitionGet != null;
                if (faceRecognitionDirty != 0L) {
                    // Same pattern with mask 0x340: 0x800 marks a present value, 0x400 a null one.
                    dirtyFlags |= viewModelFaceRecognitionGetNotNull ? 0x800L : 0x400L;
                }
            } else {
                viewModelFaceRecognitionGet = null;
                viewModelFaceRecognitionGetNotNull = false;
            }
            if ((dirtyFlags & 0x380L) != 0L) {
                ObservableValue viewModelCommercialSelected = ((viewModel != null) ? viewModel.commercialSelected : null);
                updateRegistration(7, viewModelCommercialSelected);
                viewModelCommercialSelectedGet = ((viewModelCommercialSelected != null)
                        ? (Boolean) viewModelCommercialSelected.get() : null);
            } else {
                viewModelCommercialSelectedGet = null;
            }
        } else {
            viewModelCommercialSelectedGet = null;
            viewModelPermissionGrantedGet = null;
            viewModelPeopleSelectedGet = null;
            viewModelFaceRecognitionGet = null;
            viewModelDynamicUrlGet = null;
            viewModelEditorialUseGet = null;
            viewModelLocalUrlGet = null;
            viewModelPropertyReleasedGet = null;
            viewModelPeopleSelectedGetNotNull = false;
            viewModelFaceRecognitionGetNotNull = false;
        }

        // a missing value counts as false, which hides the layout
        long faceRecognitionFlags = dirtyFlags & 0x340L;
        int mboundView7Visibility;
        if (faceRecognitionFlags != 0L) {
            // Derived only when the face mask is hit. A present TRUE gives VISIBLE and marks
            // 0x2000 on the local flags; FALSE gives GONE and marks 0x1000.
            boolean faceRecognition = viewModelFaceRecognitionGetNotNull ? viewModelFaceRecognitionGet : false;
            if (faceRecognitionFlags != 0L) {
                dirtyFlags |= faceRecognition ? 0x2000L : 0x1000L;
            }
            mboundView7Visibility = faceRecognition ? View.VISIBLE : View.GONE;
        } else {
            // This 0 (the value of View.VISIBLE) is never applied, because setVisibility below
            // runs under the same 0x340 mask.
            mboundView7Visibility = 0;
        }
        long peopleSelectedFlags = dirtyFlags & 0x304L;
        int mboundView4Visibility;
        if (peopleSelectedFlags != 0L) {
            boolean peopleSelected = viewModelPeopleSelectedGetNotNull ? viewModelPeopleSelectedGet : false;
            if (peopleSelectedFlags != 0L) {
                dirtyFlags |= peopleSelected ? 0x20000L : 0x10000L;
            }
            mboundView4Visibility = peopleSelected ? View.VISIBLE : View.GONE;
        } else {
            mboundView4Visibility = 0;
        }

        // Each output is written only when its source field's mask is hit, so a change in one
        // observable touches only the views fed by that field. This block is the only place
        // pairing the buttons with fields: 1 commercial, 2 permission, 3 editorial, 4 people, 5
        // face, 6 property released.
        if ((dirtyFlags & 0x380L) != 0L) {
            FoapLegalButton.setText(this.buttonLegal1, viewModelCommercialSelectedGet);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            FoapLegalButton.setText(this.buttonLegal2, viewModelPermissionGrantedGet);
        }
        if ((dirtyFlags & 0x310L) != 0L) {
            FoapLegalButton.setText(this.buttonLegal3, viewModelEditorialUseGet);
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            FoapLegalButton.setText(this.buttonLegal4, viewModelPeopleSelectedGet);
            // The people value drives button 4's text and panel 4's visibility in the same step,
            // so the two agree after every pass.
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0x340L) != 0L) {
            FoapLegalButton.setText(this.buttonLegal5, viewModelFaceRecognitionGet);
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
        if ((dirtyFlags & 0x308L) != 0L) {
            FoapLegalButton.setText(this.buttonLegal6, viewModelPropertyReleasedGet);
        }
        // Both URL fields feed the same photo view. When both are dirty, as after setViewModel or
        // invalidateAll, the local photo is set first and the dynamic image call runs last.
        if ((dirtyFlags & 0x320L) != 0L) {
            FoapPhotoView.setLocalPhoto(this.mboundView1, viewModelLocalUrlGet);
        }
        if ((dirtyFlags & 0x302L) != 0L) {
            FoapPhotoView.setPhotoImage(this.mboundView1, viewModelDynamicUrlGet);
        }
    }
}
