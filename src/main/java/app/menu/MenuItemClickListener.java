/*
 * Handles clicks on the coins, logout and profile rows, chosen by the kind given at construction:
 * 0 opens the coins dialog, 1 sends menu action 10 and any other value sends action 0. The
 * adapter's listener must be a CallbackDispatcher, or the cast in onClick throws.
 */
package app.menu;

import android.view.View;

import app.crowd4.CallbackDispatcher;

import app.missions.ui.CoinDialogs;

public final class MenuItemClickListener implements View.OnClickListener {

    public final int kind;

    public final MenuAdapter adapter;

    public MenuItemClickListener(final MenuAdapter adapter, final int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(final View v) {
        switch (kind) {
            case 0:
                CoinDialogs.INSTANCE.showFoapCoins(adapter.activity);
                break;

            case 1:
                // 10 is the logout item type
                ((CallbackDispatcher) adapter.listener).handleMenuAction(10);
                break;

            default:
                // 0 is the profile item type
                ((CallbackDispatcher) adapter.listener).handleMenuAction(0);
                break;
        }
    }
}
