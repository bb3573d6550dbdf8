package app.events;

import app.timing.TimedBase;

/**
 * Posted when a dialog's button of action type 2 is clicked (DialogButtonClickListener). Carries no
 * data.
 */
public final class DialogClickEvent extends TimedBase {
}
