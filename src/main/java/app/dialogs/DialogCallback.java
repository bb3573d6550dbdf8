/*
 * Receives the positive or negative choice from a two-button dialog.
 */
package app.dialogs;

public interface DialogCallback {
    void positiveButton();

    void negativeButton();
}
