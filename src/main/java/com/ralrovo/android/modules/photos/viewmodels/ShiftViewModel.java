/*
 * Holds the shift and ad state of one photo screen in an androidx ViewModel, so the values survive
 * a configuration change of the screen that owns it. Each value is a public field, and it also has
 * a getter and a setter. Callers use resetViewModel to start the screen over.
 */
package com.ralrovo.android.modules.photos.viewmodels;

import androidx.lifecycle.ViewModel;

final public class ShiftViewModel extends ViewModel {
    public int adFailedLoadCount;
    public boolean shiftDirectionForward = true;
    public boolean firstOpen;
    public boolean shiftApplied;
    public int shiftedViewsCount;
    public int shiftedPosition;

    /**
     * The reset sets firstOpen to true, while a newly created instance starts with firstOpen
     * false. Every other field goes back to its initial value: counters and position to 0,
     * direction forward, shift not applied.
     */
    public final void resetViewModel() {
        firstOpen = true;
        shiftApplied = false;
        adFailedLoadCount = 0;
        shiftedViewsCount = 0;
        shiftDirectionForward = true;
        shiftedPosition = 0;
    }

    public final int getShiftedViewsCount() {
        return shiftedViewsCount;
    }

    public final void setShiftedViewsCount(int n) {
        shiftedViewsCount = n;
    }

    public final boolean getFirstOpen() {
        return firstOpen;
    }

    public final void setFirstOpen(boolean value) {
        firstOpen = value;
    }

    public final boolean getShiftApplied() {
        return shiftApplied;
    }

    public final void setShiftApplied(boolean value) {
        shiftApplied = value;
    }

    public final int getShiftedPosition() {
        return this.shiftedPosition;
    }

    public final void setShiftedPosition(int i) {
        this.shiftedPosition = i;
    }

    public final int getAdFailedLoadCount() {
        return adFailedLoadCount;
    }

    public final void setAdFailedLoadCount(int n) {
        adFailedLoadCount = n;
    }

    public final void setShiftDirectionForward(boolean value) {
        shiftDirectionForward = value;
    }

    public final boolean getShiftDirectionForward() {
        return shiftDirectionForward;
    }
}
