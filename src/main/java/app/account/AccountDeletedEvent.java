package app.account;

import app.timing.TimedBase;

/**
 * Posted on the bus once the user has confirmed the deletion of the account.
 */
public final class AccountDeletedEvent extends TimedBase {
}
