/*
 * Binds the profile menu header to a UserProfileViewModel: avatar and cover images from its URL
 * values, the full name, and a location line built from country code and city. setUser and the
 * five ObservableValue change callbacks each set one dirty bit. executeBindings then re-reads,
 * re-registers and re-applies only the values whose bits are set. Bits 0x1 to 0x10 are local
 * fields 0 to 4 (city, cover photo, full name, country code, avatar), 0x20 is the user itself and
 * 0x40 is full invalidation. Every mask includes 0x60, so a new user or an invalidation redraws
 * everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.ralrovo.android.views.FoapAvatarView;
import com.ralrovo.android.views.FoapPhotoView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.internal.StringUtils;

public final class ProfileMenuBindingImpl extends ProfileMenuBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the name container is looked up by id here. Slots 1 to 4 have no entry, yet the
        // constructor casts them as the four bound views.
        sViewsWithIds.put(com.ralrovo.android.R.id.menu_profile_name_container, 5);
    }

    public ProfileMenuBindingImpl(DataBindingComponent
                                            bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ProfileMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields reserve the listener slots that the five user observables take in
        // executeBindings.
        super(bindingComponent, root, 5
            , (com.ralrovo.android.views.FoapAvatarView) bindings[2]
            , (com.ralrovo.android.views.FoapPhotoView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        this.avatarView.setTag(null);
        this.photoView.setTag(null);
        this.nameText.setTag(null);
        this.usernameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setUser(app.follow2.UserProfileViewModel User) {
        // The field is written before the dirty bit is set and requestRebind is called, so the
        // scheduled pass reads the new model.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each callback maps a local field id to its bit, and only fieldId 0, a whole-value
        // change, counts. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserCity((com.ralrovo.android.viewmodels.ObservableValue) object, fieldId);
            case 1 :
                return onChangeUserCoverPhotoUrl((com.ralrovo.android.viewmodels.ObservableValue) object, fieldId);
            case 2 :
                return onChangeUserFullName((com.ralrovo.android.viewmodels.ObservableValue) object, fieldId);
            case 3 :
                return onChangeUserCountryCode((com.ralrovo.android.viewmodels.ObservableValue) object, fieldId);
            case 4 :
                return onChangeUserAvatarUrl((com.ralrovo.android.viewmodels.ObservableValue) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserCity(com.ralrovo.android.viewmodels.ObservableValue UserCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserCoverPhotoUrl(com.ralrovo.android.viewmodels.ObservableValue UserCoverPhotoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserFullName(com.ralrovo.android.viewmodels.ObservableValue UserFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserCountryCode(com.ralrovo.android.viewmodels.ObservableValue UserCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserAvatarUrl(com.ralrovo.android.viewmodels.ObservableValue UserAvatarUrl, int fieldId) {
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
        // The flags are taken and cleared under the lock, so a change during this pass is kept for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrovo.android.viewmodels.ObservableValue userCity = null;
        com.ralrovo.android.viewmodels.ObservableValue userLoadUrl = null;
        com.ralrovo.android.viewmodels.ObservableValue userCountryCode = null;
        java.lang.String userLocationAndUrl = null;
        com.ralrovo.android.viewmodels.ObservableValue userFullName = null;
        com.ralrovo.android.viewmodels.ObservableValue userAvatarUrl = null;
        java.lang.String userFullNameAndUrl = null;
        java.lang.String userLoadUrl1 = null;
        // mUser is read once, so all four blocks use the same model even if setUser runs
        // meanwhile. With a null user every observable stays null and the views get null values.
        app.follow2.UserProfileViewModel user = this.mUser;
        java.lang.String userAvatarLoadUrlAndUrl = null;
        java.lang.String userCityUrl = null;
        java.lang.String userLoadUrl2 = null;

        if ((dirtyFlags & 0x7fL) != 0) {


                // Example: a country code change sets 0x8, which matches 0x69 here but not 0x62,
                // 0x64 or 0x70. So only the location line is rebuilt, and the images and name are
                // left as they are.
                if ((dirtyFlags & 0x69L) != 0) {

                        if (user != null) {
                            userCity = user.city;
                            userCountryCode = user.countryCode;
                        }
                        // Registering the current observables, or null, moves the listeners off
                        // the previous user's values, so that user's later changes no longer reach
                        // this binding.
                        updateRegistration(0, userCity);
                        updateRegistration(3, userCountryCode);

                        if (userCity != null) {
                            // Each get() result is cast to String, so a value of another type
                            // throws ClassCastException here.
                            userCityUrl = (java.lang.String) userCity.get();
                        }
                        if (userCountryCode != null) {
                            userLoadUrl2 = (java.lang.String) userCountryCode.get();
                        }


                        // country code, a space, then the city
                        userLocationAndUrl = StringUtils.concat(StringUtils.concat(userLoadUrl2, " "), userCityUrl);
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (user != null) {
                            userLoadUrl = user.coverPhotoUrl;
                        }
                        updateRegistration(1, userLoadUrl);

                        if (userLoadUrl != null) {
                            userLoadUrl1 = (java.lang.String) userLoadUrl.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (user != null) {
                            userFullName = user.fullName;
                        }
                        updateRegistration(2, userFullName);

                        if (userFullName != null) {
                            userFullNameAndUrl = (java.lang.String) userFullName.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (user != null) {
                            userAvatarUrl = user.avatarUrl;
                        }
                        updateRegistration(4, userAvatarUrl);

                        if (userAvatarUrl != null) {
                            userAvatarLoadUrlAndUrl = (java.lang.String) userAvatarUrl.get();
                        }
                }
        }
        // The view updates run after all values are read, each under the same mask that chose its
        // value.
        if ((dirtyFlags & 0x70L) != 0) {

            FoapAvatarView.setAvatarImage(this.avatarView, userAvatarLoadUrlAndUrl, 0f);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            FoapPhotoView.setPhotoImage(this.photoView, userLoadUrl1);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, userFullNameAndUrl);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            // usernameText receives the location line, not a username, under the mask that covers
            // city and country code.
            TextViewBindingAdapter.setText(this.usernameText, userLocationAndUrl);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
