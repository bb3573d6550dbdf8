/*
 * Base binding for six FoapLegalButton views tied to a PhotoUploadViewModel. The constructor
 * stores the six buttons as final fields, passes the root and localFieldCount to ViewDataBinding,
 * and leaves setViewModel to a subclass. mPhotoUploadViewModel holds the model, and nothing in
 * this class assigns it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.upload.viewmodel.PhotoUploadViewModel;

import com.ralrovo.android.commons.util.FontTextView;
import com.ralrovo.android.modules.photoupload.views.FoapLegalButton;

public abstract class LegalButtonsBinding extends ViewDataBinding {

    /**
     * Starts null; it is public and not final, so subclasses and callers read and write it
     * directly.
     */
    public PhotoUploadViewModel mPhotoUploadViewModel;

    public final FoapLegalButton buttonLegal1;
    public final FoapLegalButton buttonLegal2;
    public final FoapLegalButton buttonLegal3;
    public final FoapLegalButton buttonLegal4;
    public final FoapLegalButton buttonLegal5;
    public final FoapLegalButton buttonLegal6;

    public LegalButtonsBinding(Object bindingComponent, View root, int localFieldCount, FoapLegalButton buttonLegal1, FoapLegalButton buttonLegal2, FoapLegalButton buttonLegal3, FoapLegalButton buttonLegal4, FoapLegalButton buttonLegal5, FoapLegalButton buttonLegal6, FontTextView textLegal, FontTextView textLegalInfo, FontTextView buttonLegalInfo) {
        super(bindingComponent, root, localFieldCount);
        this.buttonLegal1 = buttonLegal1;
        this.buttonLegal2 = buttonLegal2;
        this.buttonLegal3 = buttonLegal3;
        this.buttonLegal4 = buttonLegal4;
        this.buttonLegal5 = buttonLegal5;
        this.buttonLegal6 = buttonLegal6;
    }
    public abstract void setViewModel(PhotoUploadViewModel viewModel);

}
