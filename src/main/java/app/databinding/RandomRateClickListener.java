/*
 * Adapts a MenuButtonHandler to a click listener that forwards every click to
 * onClickMenuRandomRate.
 */
package app.databinding;

import android.view.View;

import app.menu.MenuButtonHandler;

public final class RandomRateClickListener implements View.OnClickListener{
    public MenuButtonHandler listener;

    @Override
    public void onClick(View view) {
        this.listener.onClickMenuRandomRate(view);
    }

    public RandomRateClickListener setValue(MenuButtonHandler listener) {
        this.listener = listener;
        // Returns null for a null handler, so the caller ends up setting no listener at all.
        return listener == null ? null : this;
    }
}
