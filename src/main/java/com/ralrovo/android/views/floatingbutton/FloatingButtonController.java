package com.ralrovo.android.views.floatingbutton;

import android.app.Activity;
import android.view.View;

import clicks.FloatingButtonType;
import clicks.PortfolioFloatingButtons;

/**
 * Floating button of the old toolbar screens (activities/core). The buttons are set up by
 * clicks.PortfolioFloatingButtons, the controller of the new screens.
 */
public class FloatingButtonController {

    /**
     * What the button does. ADD_PHOTO_ALBUM and ADD_MISSION_GETTY (an agency mission's upload,
     * whose agency terms screen is left out of the build) have no counterpart in
     * FloatingButtonType, so they add no click action.
     */
    public enum ButtonType {
        ADD_PHOTO,
        ADD_MISSION_PHOTO,
        ADD_PHOTO_ALBUM,
        ADD_MISSION_GETTY
    }

    private final PortfolioFloatingButtons buttons = new PortfolioFloatingButtons();

    public void addFloatingButton(Activity context, View layoutRoot, String id, ButtonType buttonType) {
        if (buttonType != ButtonType.ADD_PHOTO_ALBUM && buttonType != ButtonType.ADD_MISSION_GETTY) {
            buttons.addFloatingButton(context, layoutRoot, id, FloatingButtonType.valueOf(buttonType.name()));
        }
    }

    public void setVisibleFloatingButton(boolean isVisible) {
        buttons.setVisibleFloatingButton(isVisible);
    }
}
