/*
 * Maps the views of a profile bio layout onto OnboardingBioBaseBinding without binding any data: a
 * title, two labels, an input field and a character counter. It registers no observables and
 * ignores setOnboarding. Its executeBindings only clears the dirty flags, so a requested rebind
 * does no view work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.R;
import com.ralrovo.android.commons.util.FontTextView;

import app.onboarding.OnboardingViewModel;

public final class ProfileBioBinding extends OnboardingBioBaseBinding  {

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.title, 1);
        viewIds.put(com.ralrovo.android.R.id.type_bio_label, 2);
        viewIds.put(com.ralrovo.android.R.id.bio_input, 3);
        viewIds.put(com.ralrovo.android.R.id.character_counter, 4);
        viewIds.put(com.ralrovo.android.R.id.example_label, 5);
    }

    public ProfileBioBinding(@Nullable DataBindingComponent bindingComponent,
                             @NonNull View root) {
        // Six slots: the root LinearLayout in 0 and five views looked up by id in 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    // Receives the views found by mapBindings and hands them to the superclass.
    private ProfileBioBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, matching the absence of any updateRegistration call.
        super(bindingComponent, root, 0, (EditText) bindings[3]
            , (FontTextView) bindings[4]
            , (FontTextView) bindings[5]
            , (FontTextView) bindings[1]
            , (FontTextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The value only makes hasPendingBindings report true until the next
                // executeBindings clears it.
                dirtyFlags = 0x2L;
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

    // The layout binds nothing from the onboarding model.
    @Override
    public void setOnboarding(@Nullable OnboardingViewModel onboarding) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so this always reports no change and never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock keeps hasPendingBindings consistent with a concurrent
        // invalidateAll.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
