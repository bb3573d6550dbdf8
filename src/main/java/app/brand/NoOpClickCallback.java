/*
 * ClickAction whose click does nothing, for callers that require an action object.
 */
package app.brand;

import app.dialogs.ClickAction;

public final class NoOpClickCallback implements ClickAction {
    @Override
    public void click() {
        // no-op
    }
}
