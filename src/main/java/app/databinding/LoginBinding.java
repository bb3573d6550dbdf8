/*
 * Binds a LoginViewModel to the login layout by showing or hiding bottomContainer according to the
 * current value of the model's authType observable. setLogin and the observable's callback only
 * set bits in mDirtyFlags under the object's lock and ask for a rebind. executeBindings later
 * takes a snapshot of those bits, clears them and recomputes the visibility. Each pass also
 * re-registers the listener on whatever authType observable the current model holds, so a new
 * model moves the listener to its own observable.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.auth2.AuthState;
import app.auth2.LoginViewModel;

public final class LoginBinding extends app.databinding.LoginBaseBinding  {

    /**
     * Gives contentLayout slot 2 and toolbar slot 3 in the four-slot array that mapBindings fills;
     * the constructor casts slot 0 to the root RelativeLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrovo.android.R.id.contentLayout, 2);
        sViewsWithIds.put(com.ralrovo.android.R.id.toolbar, 3);
    }

    public LoginBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the layout's views once and hands the resulting array to the private constructor,
        // which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can listen to, matching the single local
        // field id 0 used for authType in onFieldChange and updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears the tags that mapBindings used to find bottomContainer and the root; setRootTag
        // then attaches this binding to the root view.
        this.bottomContainer.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks flag 0x4 so the first executeBindings computes the visibility even before a model
        // is set; with no model the container ends up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, all pending bits with 0x4, which alone passes every
                // 0x7 check in executeBindings, so a full recompute follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use; any nonzero bit, including the initial
        // all-ones value, means a rebind is still pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLogin(@Nullable LoginViewModel Login) {
        // Only the flag update is locked; executeBindings copies mLogin into a local once, so one
        // pass works with a single model.
        this.mLogin = Login;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is authType, as registered by updateRegistration(0, ...); any
                // other id returns false and asks for no rebind.
                return onChangeLoginAuthType((com.ralrovo.android.viewmodels.ObservableValue<app.auth2.AuthState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginAuthType(com.ralrovo.android.viewmodels.ObservableValue<app.auth2.AuthState> LoginAuthType, int fieldId) {
        // Only a change reported with property id 0 marks authType dirty; returning true lets the
        // base class request the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change that arrives while bindings run sets
            // fresh bits and gets its own rebind instead of being wiped out afterward.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovo.android.viewmodels.ObservableValue<app.auth2.AuthState> LoginAuthType = null;
        app.auth2.LoginViewModel Login = mLogin;
        app.auth2.AuthState LoginAuthTypeGet = null;
        boolean AuthStateNULL = false;
        boolean AuthStateShown = false;
        int AuthStateShownViewVISIBLEViewGONE = 0;
        int AuthStateNULLViewGONEAuthStateShown = 0;

        // Any of authType (0x1), the model (0x2) or invalidateAll (0x4) forces the observable to
        // be re-read and re-registered; registering null when there is no model drops the earlier
        // listener.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (Login != null) {
                        // read Login.authType
                        LoginAuthType = Login.authType;
                    }
                    updateRegistration(0, LoginAuthType);


                    if (LoginAuthType != null) {
                        // read Login.authType.get()
                        LoginAuthTypeGet = LoginAuthType.get();
                    }


                    // read Login.authType.get() == AuthState.NULL
                    AuthStateNULL = ((LoginAuthTypeGet) == (app.auth2.AuthState.NULL));
                // Bits 0x400 and 0x200 live only in the local copy and choose the branch, with
                // 0x200 leading into the next block. A null authType value, or no model, compares
                // unequal to AuthState.NULL and so takes 0x200.
                if((dirtyFlags & 0x7L) != 0) {
                    if(AuthStateNULL) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        // Runs only when the state is not AuthState.NULL; it reads the value again and compares it
        // by reference against the eleven listed AuthState constants. Example: LOGGED_WITH_EMAIL
        // gives VISIBLE, while a value outside the list, or null, gives GONE.
        if ((dirtyFlags & 0x200L) != 0) {



                    if (Login != null) {
                        // read Login.authType
                        LoginAuthType = Login.authType;
                    }
                    updateRegistration(0, LoginAuthType);


                    if (LoginAuthType != null) {
                        // read Login.authType.get()
                        LoginAuthTypeGet = LoginAuthType.get();
                    }


                    // read whether Login.authType.get() is one of the Facebook, TikTok or e-mail states
                    AuthStateShown = LoginAuthTypeGet == AuthState.LOGIN_FB
                            || LoginAuthTypeGet == AuthState.LOGGED_WITH_FB
                            || LoginAuthTypeGet == AuthState.PREPARE_FB
                            || LoginAuthTypeGet == AuthState.OPEN_FB
                            || LoginAuthTypeGet == AuthState.LOGIN_TIKTOK
                            || LoginAuthTypeGet == AuthState.LOGGED_WITH_TIKTOK
                            || LoginAuthTypeGet == AuthState.OPEN_TIKTOK
                            || LoginAuthTypeGet == AuthState.PREPARE_TIKTOK
                            || LoginAuthTypeGet == AuthState.SIGN_UP_TIKTOK
                            || LoginAuthTypeGet == AuthState.LOGIN_EMAIL
                            || LoginAuthTypeGet == AuthState.LOGGED_WITH_EMAIL;
                    // read (AuthStateShown) ? View.VISIBLE : View.GONE
                    AuthStateShownViewVISIBLEViewGONE = ((AuthStateShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // AuthState.NULL forces GONE. When the previous block was skipped, its local result keeps
        // its initial 0, which equals View.VISIBLE, so without this check the container would
        // show.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read (Login.authType.get() == AuthState.NULL) ? View.GONE : AuthStateShownViewVISIBLEViewGONE
                    AuthStateNULLViewGONEAuthStateShown = ((AuthStateNULL) ? (android.view.View.GONE) : (AuthStateShownViewVISIBLEViewGONE));
            }
        if ((dirtyFlags & 0x7L) != 0) {

            this.bottomContainer.setVisibility(AuthStateNULLViewGONEAuthStateShown);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): login.authType
        flag 1 (0x2L): login
        flag 2 (0x4L): null
    flag mapping end*/
}
