/*
 * Shows the Crowds feature tooltip after the activity's first global layout pass. The listener
 * first removes itself from the root view's tree observer. It then draws the tooltip only when the
 * own user exists, has zero crowds and the app is on its third opening. The focus-change callback
 * does nothing.
 */
package ui;

import android.view.View;
import android.view.ViewTreeObserver;

import com.ralrovo.android.core.activities.ToolBarHideFragmentWithMenuBaseActivity;
import com.ralrovo.foapdata.realm.users.User;

import app.settings4.SettingsManager;

import app.data.repo.UserRepository;

/**
 * Слушатель, отслеживающий состояние макета
 * и отображающий подсказку о функции Crowds.
 */

public final class FeatureTooltipLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener,
        ViewTreeObserver.OnGlobalFocusChangeListener {
    public final ToolBarHideFragmentWithMenuBaseActivity activity;

    @Override
    public void onGlobalFocusChanged(View oldFocus, View newFocus) {
    }


    public FeatureTooltipLayoutListener(ToolBarHideFragmentWithMenuBaseActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        View root = this.activity.getRoot();
        ViewTreeObserver layoutObserver = root != null ? root.getViewTreeObserver() : null;
        // Self-removal keeps later layout passes from repeating the check; when the root is null,
        // the listener stays registered.
        if (layoutObserver != null) {
            layoutObserver.removeOnGlobalLayoutListener(this);
        }
        User user = UserRepository.getInstance().getOwnUser();
        // All three conditions must hold: a missing user, one or more crowds, or any other open
        // count, such as 2 or 4, skips the tooltip.
        if (user != null && user.getCrowdsCount() == 0 && SettingsManager.getInstance().getAppOpenCount() == 3) {
            ToolBarHideFragmentWithMenuBaseActivity activity = this.activity;
            activity.drawFeatureAnnouncementCrowdsTooltip();
        }
    }
}
