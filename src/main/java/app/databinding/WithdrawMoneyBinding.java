/*
 * Binds a UserProfileViewModel to the withdraw-money screen by driving one text view, paypalText,
 * from two observables of the model: paypalEmail fills a formatted string and hasPaypal sets its
 * visibility. Each observable has its own local field id and dirty bit, and executeBindings
 * recomputes the text under mask 0xd and the visibility under mask 0xe, so a change to one does
 * not recompute the other. setUser and invalidateAll set a bit in both masks. The remaining views
 * are found by id and handed to the superclass without being bound here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovo.android.R;

public final class WithdrawMoneyBinding extends app.databinding.UserBinding  {

    /**
     * Six views are found by id into slots 2 to 7 of the eight-slot array; slot 0 is the root and
     * slot 1 becomes paypalText.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_withdraw_money_balance, 2);
        sViewsWithIds.put(R.id.fragment_withdraw_money_your_earnings, 3);
        sViewsWithIds.put(R.id.text_getty_count, 4);
        sViewsWithIds.put(R.id.fragment_withdraw_money_your_missions_rewards, 5);
        sViewsWithIds.put(R.id.fragment_withdraw_money_your_album_commissions, 6);
        sViewsWithIds.put(R.id.fragment_withdraw_money_button_withdraw, 7);
    }
    // views
    @NonNull
    public final com.ralrovo.android.commons.util.FontTextView paypalText;

    public WithdrawMoneyBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private WithdrawMoneyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 for paypalEmail and id 1 for hasPaypal. The views go in the
        // superclass's parameter order, which is why the slots appear as 2, 7, 6, 3, 5, 4.
        super(bindingComponent, root, 2
            , (com.ralrovo.android.commons.util.FontTextView) bindings[2]
            , (android.widget.Button) bindings[7]
            , (com.ralrovo.android.commons.util.FontTextView) bindings[6]
            , (com.ralrovo.android.commons.util.FontTextView) bindings[3]
            , (com.ralrovo.android.commons.util.FontTextView) bindings[5]
            , (com.ralrovo.android.commons.util.FontTextView) bindings[4]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Set here because the superclass constructor does not take it; executeBindings uses it
        // both as the bound view and as the source of resources for the format string.
        this.paypalText = (com.ralrovo.android.commons.util.FontTextView) bindings[1];
        this.paypalText.setTag(null);
        setRootTag(root);
        // Flag 0x8 sits in both masks, so the first pass sets text and visibility with no user;
        // paypalText is then GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x8, which passes both the 0xd and the 0xe
                // checks.
                mDirtyFlags = 0x8L;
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
    public void setUser(@Nullable app.follow2.UserProfileViewModel User) {
        this.mUser = User;
        synchronized(this) {
            // 0x4 is in both masks, so a new user makes the next pass re-read and re-register both
            // observables; the model field itself is written outside the lock.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Casts to the observable type registered for each id; ids 0 and 1 match the
                // updateRegistration calls in executeBindings.
                return onChangeUserPaypalEmail((com.ralrovo.android.viewmodels.ObservableValue<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserHasPaypal((com.ralrovo.android.viewmodels.ObservableValue<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserPaypalEmail(com.ralrovo.android.viewmodels.ObservableValue<java.lang.String> UserPaypalEmail, int fieldId) {
        // Only property id 0 counts; the true result makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserHasPaypal(com.ralrovo.android.viewmodels.ObservableValue<java.lang.Boolean> UserHasPaypal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving during the pass trigger
            // another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int BooleanVUserHasPaypalGetViewGONE0x10ViewVISIBLE0x20 = 0;
        com.ralrovo.android.viewmodels.ObservableValue<java.lang.Boolean> UserHasPaypal = null;
        java.lang.String java2LangStringFormatUserPaypalEmailGet = null;
        com.ralrovo.android.viewmodels.ObservableValue<java.lang.String> UserPaypalEmail = null;
        java.lang.Boolean UserHasPaypalGet1 = null;
        java.lang.String UserPaypalEmailGet = null;
        boolean UserHasPaypalGetBooleanUnbox = false;
        int UserHasPaypalGetViewGONE0x10ViewVISIBLE0x20 = 0;
        app.follow2.UserProfileViewModel User = mUser;

        // Runs for paypalEmail (0x1), user (0x4) or invalidate (0x8). The email, or null when
        // there is no user or value, is passed to String.format with the your_paypal_account
        // string as the pattern.
        if ((dirtyFlags & 0xdL) != 0) {



                    if (User != null) {
                        // read User.paypalEmail
                        UserPaypalEmail = User.paypalEmail;
                    }
                    updateRegistration(0, UserPaypalEmail);


                    if (UserPaypalEmail != null) {
                        // read User.paypalEmail.get()
                        UserPaypalEmailGet = UserPaypalEmail.get();
                    }


                    // read String.format(paypalText.getResources().getString(R.string.your_paypal_account), User.paypalEmail.get())
                    java2LangStringFormatUserPaypalEmailGet = java.lang.String.format(paypalText.getResources().getString(R.string.your_paypal_account), UserPaypalEmailGet);
            }
        // Runs for hasPaypal (0x2), user (0x4) or invalidate (0x8); safeUnbox turns a null value
        // into false.
        if ((dirtyFlags & 0xeL) != 0) {



                    if (User != null) {
                        // read User.hasPaypal
                        UserHasPaypal = User.hasPaypal;
                    }
                    updateRegistration(1, UserHasPaypal);


                    if (UserHasPaypal != null) {
                        // read User.hasPaypal.get()
                        UserHasPaypalGet1 = UserHasPaypal.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(User.hasPaypal.get())
                    UserHasPaypalGetBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(UserHasPaypalGet1);
                if((dirtyFlags & 0xeL) != 0) {
                    if(UserHasPaypalGetBooleanUnbox) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(User.hasPaypal.get()) ? View.VISIBLE : View.GONE
                    UserHasPaypalGetViewGONE0x10ViewVISIBLE0x20 = ((UserHasPaypalGetBooleanUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // Example: a change to paypalEmail alone sets only 0x1, so the text is rewritten here and
        // the visibility below is left as it was.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paypalText, java2LangStringFormatUserPaypalEmailGet);
        }
        // True gives VISIBLE and false or null gives GONE; because text and visibility share one
        // view, a hidden paypalText still carries the last formatted text.
        if ((dirtyFlags & 0xeL) != 0) {

            this.paypalText.setVisibility(UserHasPaypalGetViewGONE0x10ViewVISIBLE0x20);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user.paypalEmail
        flag 1 (0x2L): user.hasPaypal
        flag 2 (0x4L): user
        flag 3 (0x8L): null
    flag mapping end*/
}
