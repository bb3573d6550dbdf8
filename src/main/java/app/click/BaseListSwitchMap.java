/*
 * Builds, once at class load, a table from each BaseList.BaseListType constant's ordinal to a
 * fixed case number from 1 to 9, so that a switch can branch on plain ints. Every lookup reads the
 * public array filled in the static block below.
 */
package app.click;

import com.ralrovo.android.models.BaseList;

public abstract class BaseListSwitchMap {
    public static final int[] $SwitchMap$com$foap$android$models$BaseList$BaseListType;

    static {
        // The array is sized by the enum's constant count at run time, so any constant not
        // assigned below keeps the default 0, which matches no case.
        int[] map = new int[BaseList.BaseListType.values().length];
        // Each assignment has its own try, so a constant missing from the enum at run time leaves
        // its slot at 0 instead of failing class initialisation.
        try {
            map[BaseList.BaseListType.DELETE_ACCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[BaseList.BaseListType.FAQ.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[BaseList.BaseListType.COMMUNITY_PORTAL.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[BaseList.BaseListType.TERMS_OF_SERVICE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[BaseList.BaseListType.PRIVACY_POLICY.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[BaseList.BaseListType.NORMAL.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[BaseList.BaseListType.NOTIFICATION.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[BaseList.BaseListType.CASH_OUT_SETTINGS.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[BaseList.BaseListType.CONTACT_SUPPORT.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$foap$android$models$BaseList$BaseListType = map;
    }
}
