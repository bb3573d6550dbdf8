/*
 * Holds mutable state for placing ads among photo views: whether a shift was applied, how many
 * views were shifted, the shift direction and position, how many ad loads failed, and a first-open
 * flag. Callers read and write each value through plain accessors. They call resetViewModel to
 * return everything to a starting state.
 */
package com.ralrovo.android.modules.photos.viewmodels;

import androidx.lifecycle.ViewModel;

public final class PhotoAdViewModel extends ViewModel {
    private boolean shiftApplied;
    private boolean firstOpen;
    private int shiftedViewsCount;
    private boolean shiftDirectionForward = true;
    private int shiftedPosition;
    private int adFailedLoadCount;

    public final boolean getShiftApplied() {
        return this.shiftApplied;
    }

    public final void setShiftApplied(boolean value) {
        this.shiftApplied = value;
    }

    public final boolean getFirstOpen() {
        return this.firstOpen;
    }

    public final void setFirstOpen(boolean value) {
        this.firstOpen = value;
    }

    public final int getShiftedViewsCount() {
        return this.shiftedViewsCount;
    }

    public final void setShiftedViewsCount(int value) {
        this.shiftedViewsCount = value;
    }

    public final boolean getShiftDirectionForward() {
        return this.shiftDirectionForward;
    }

    public final void setShiftDirectionForward(boolean value) {
        this.shiftDirectionForward = value;
    }

    public final int getShiftedPosition() {
        return this.shiftedPosition;
    }

    public final void setShiftedPosition(int value) {
        this.shiftedPosition = value;
    }

    public final int getAdFailedLoadCount() {
        return this.adFailedLoadCount;
    }

    public final void setAdFailedLoadCount(int value) {
        this.adFailedLoadCount = value;
    }

    /**
     * A fresh instance starts with firstOpen false, but a reset sets it to true. The other fields
     * go back to their initial values, with the direction set to forward.
     */
    public final void resetViewModel() {
        this.firstOpen = true;
        this.shiftApplied = false;
        this.shiftedViewsCount = 0;
        this.shiftDirectionForward = true;
        this.shiftedPosition = 0;
        this.adFailedLoadCount = 0;
    }
}
