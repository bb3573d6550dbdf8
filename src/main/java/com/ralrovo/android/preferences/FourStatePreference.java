/*
 * A preference that holds two booleans, a and b, giving four combined states. a is stored with
 * persistBoolean under the preference key, and b is stored in the shared preferences under the key
 * plus "_b". A click toggles only a, and only once the change listener accepts it. Dependents are
 * disabled while a is unchecked. When the preference is not persistent, both values are carried
 * through a parcelable SavedState instead.
 */
package com.ralrovo.android.preferences;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.preference.Preference;
import android.util.AttributeSet;

abstract public class FourStatePreference extends Preference {
    /**
     * The current values of the two flags; both start false.
     */
    public boolean aChecked;
    public boolean bChecked;
    /**
     * False until the first setter call, so that call persists its value even when it equals the
     * default.
     */
    public boolean aInitialized;
    public boolean bInitialized;


    protected FourStatePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    //region Getters

    public boolean isAChecked() {
        return aChecked;
    }

    public boolean isBChecked() {
        return bChecked;
    }

    //endregion

    @Override
    public void onClick() {
        super.onClick();
        // Only a is toggled by a click; b changes only through setBChecked or a restore.
        boolean newValue = !isAChecked();

        // A false return from the change listener leaves a as it was.
        if (!callChangeListener(newValue)) {
            return; // Listener don't want the change.
        }

        setAChecked(newValue);
    }

    @Override
    public Object onGetDefaultValue(TypedArray a, int index) {

        // A missing default attribute reads as false.
        return a.getBoolean(index, false);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The class is matched exactly, so a subclass of SavedState goes to the superclass unread.
        if (state != null && state.getClass().equals(SavedState.class)) {
            SavedState fsp = (SavedState) state;
            super.onRestoreInstanceState(fsp.getSuperState());
            setAChecked(fsp.aChecked);
            setBChecked(fsp.bChecked);
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        final Parcelable superState = super.onSaveInstanceState();

        // Persistent values are reloaded from storage, so the plain superclass state is enough.
        if (isPersistent()) {
            // No need to save instance state since it's persistent, use superclass state
            return superState;
        }

        // a and b are copied into the parcel only for a non-persistent preference.
        final SavedState fsp = new SavedState(superState);
        fsp.aChecked = isAChecked();
        fsp.bChecked = isBChecked();
        return fsp;
    }

    @Override
    public void onSetInitialValue(boolean restoreValue, Object defaultValue) {
        // Without restore, a and b both take the same default; with restore, each falls back to
        // its current field value when nothing is stored.
        setAChecked(restoreValue ? getPersistedBoolean(aChecked) : (Boolean) defaultValue);
        // Reads b from the "_b" key, matching where setBChecked writes it.
        setBChecked(restoreValue ? getSharedPreferences().getBoolean(getKey() + "_b", bChecked) : (Boolean) defaultValue);
    }

    public void setAChecked(boolean aChecked) {
        boolean changed = this.aChecked != aChecked;
        // Example: with a false and not yet set, setAChecked(false) stores false and sets the
        // flag, but sends no change notices because the value did not change.
        if (changed || !aInitialized) {
            this.aChecked = aChecked;
            aInitialized = true;
            // Writes under the preference key.
            persistBoolean(aChecked);
            if (changed) {
                // Dependents are told on each real change because the disable rule depends on a.
                notifyDependencyChange(shouldDisableDependents());
                notifyChanged();
            }
        }
    }

    public void setBChecked(boolean bChecked) {
        boolean changed = this.bChecked != bChecked;
        // Same first-call rule as setAChecked: the first set is always stored, and later sets are
        // stored only when the value changes.
        if (changed || !bInitialized) {
            this.bChecked = bChecked;
            bInitialized = true;
            // b is kept under the key with a "_b" suffix, so that it does not overwrite a.
            if (shouldPersist()) {
                getSharedPreferences().edit().putBoolean(getKey() + "_b", bChecked).apply();
            }
            if (changed) {
                notifyDependencyChange(shouldDisableDependents());
                notifyChanged();
            }
        }
    }

    @Override
    public boolean shouldDisableDependents() {
        // An unchecked a disables dependents, and the superclass rule can disable them too.
        boolean shouldDisableDependents = !aChecked;
        return shouldDisableDependents || super.shouldDisableDependents();
    }

    /**
     * Writes a then b as ints of 1 or 0 after the superclass state; the Parcel constructor must
     * read them in that same order.
     */
    public static class SavedState extends BaseSavedState {
        public static final Creator<SavedState> CREATOR = new SavedStateCreator();
        public boolean aChecked;
        public boolean bChecked;

        public SavedState(Parcel source) {
            super(source);
            aChecked = source.readInt() == 1;
            bChecked = source.readInt() == 1;
        }

        public SavedState(Parcelable superState) {
            super(superState);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(aChecked ? 1 : 0);
            dest.writeInt(bChecked ? 1 : 0);
        }
    }
}
