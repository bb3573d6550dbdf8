/*
 * Back-press handler that does nothing, so while enabled it consumes back presses without effect.
 */
package app.onboarding;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {
    @Override
    public final void handleOnBackPressed() {
    }

    public BackPressCallback(boolean z) {
        super(z);
    }
}
