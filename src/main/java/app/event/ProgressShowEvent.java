package app.event;

import app.timing.TimedBase;

/**
 * Asks the suggested-users list to show its progress bar again.
 */
public final class ProgressShowEvent extends TimedBase {
}
