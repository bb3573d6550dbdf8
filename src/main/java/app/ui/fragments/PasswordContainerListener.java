/*
 * Callbacks announcing that a password container has collapsed or expanded.
 */
package app.ui.fragments;

public interface PasswordContainerListener {
    void onPasswordContainerCollapse();

    void onPasswordContainerExpand();
}
