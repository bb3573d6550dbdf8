package com.mikepenz.actionitembadge.library;

/**
 * Stand-in for the badge style the main screen names under an R8 name: ActionItemBadge 3.3.2's
 * BadgeStyles has no RED_SMALL, so the small red badge is its RED style.
 */
public final class a_2 {
    public static final ActionItemBadge.BadgeStyles RED_SMALL = ActionItemBadge.BadgeStyles.RED;

    private a_2() {
    }
}
