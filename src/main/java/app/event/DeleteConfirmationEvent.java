package app.event;

import app.timing.TimedBase;

/**
 * Posted once the server has confirmed that the account is deleted.
 */
public final class DeleteConfirmationEvent extends TimedBase {
}
