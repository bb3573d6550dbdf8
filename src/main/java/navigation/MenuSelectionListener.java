package navigation;

/**
 * Told which drawer menu item (its FoapMenuItem type) the user selected.
 */
public interface MenuSelectionListener {
    void onMenuItemSelected(int type);
}
