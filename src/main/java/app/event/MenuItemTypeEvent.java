/*
 * Carries one int menu item type, fixed at construction; any int is accepted without a range
 * check.
 */
package app.event;

import app.timing.TimedBase;

public final class MenuItemTypeEvent extends TimedBase {

    public final int menuItemType;

    public MenuItemTypeEvent(int menuItemType) {
        this.menuItemType = menuItemType;
    }

    public int getMenuItemType() {
        return menuItemType;
    }

}
