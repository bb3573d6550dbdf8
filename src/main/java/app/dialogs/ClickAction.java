/*
 * Callback contract for an argument-free action run on a click.
 */
package app.dialogs;

public interface ClickAction {
    void click();
}
