package app.counters;

import app.timing.TimedBase;

/**
 * The awarded screen's second tab was selected.
 */
public final class PageSelectedEvent extends TimedBase {
}
