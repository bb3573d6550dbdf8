/*
 * Carries an int menu item type, set once in the constructor and read back through
 * getMenuItemType.
 */
package com.ralrovo.android.events;

import com.ralrovo.android.commons.eventbus.BusEvent;

public class MenuChangePageEvent extends BusEvent {

    private int mMenuItemType;

    public MenuChangePageEvent(int menuItemType) {
        mMenuItemType = menuItemType;
    }

    public int getMenuItemType() {
        return mMenuItemType;
    }
}
