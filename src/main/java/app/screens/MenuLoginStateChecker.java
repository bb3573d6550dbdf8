/*
 * Runnable that calls checkLoginState(true) on MenuActivity and then reposts itself on the
 * activity's mainHandler after 30000 ms (30 s). It repeats until it is removed from that handler.
 */
package app.screens;

import androidx.annotation.NonNull;

import com.ralrovo.android.activities.MenuActivity;

public final class MenuLoginStateChecker implements Runnable
{
    @NonNull public final MenuActivity activity;

    public MenuLoginStateChecker(@NonNull MenuActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        activity.checkLoginState(true);
        // The repost happens after the check, so each 30 s interval is counted from the end of the
        // previous check.
        activity.mainHandler.postDelayed(this, 30000);
    }
}
