package badge;

import android.content.Context;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * Stand-in for the old launcher-badge entry point `with(context).count(n)` of ShortcutBadger, whose
 * served version only has static calls: it hands the count on to ShortcutBadger.applyCount.
 */
public final class BadgeCounter {

    private final Context context;

    private BadgeCounter(Context context) {
        this.context = context;
    }

    public static BadgeCounter with(Context context) {
        return new BadgeCounter(context);
    }

    /** Shows the count on the app's launcher icon where the launcher supports badges. */
    public void count(int badgeCount) {
        ShortcutBadger.applyCount(context, badgeCount);
    }
}
