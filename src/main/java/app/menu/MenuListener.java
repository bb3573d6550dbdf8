package app.menu;

import navigation.MenuSelectionListener;

/**
 * The drawer adapter's listener: told which menu item (its FoapMenuItem type) was tapped.
 */
public interface MenuListener extends MenuSelectionListener {
}
