package app.menu;

import android.view.View;

/**
 * What the drawer's random-rate row binds to: its click and the count its label shows.
 */
public interface MenuButtonHandler {
    void onClickMenuRandomRate(View view);
}
