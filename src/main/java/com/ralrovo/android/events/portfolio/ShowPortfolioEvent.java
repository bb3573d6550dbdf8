package com.ralrovo.android.events.portfolio;

import eventbus.BusEvent;

/**
 * Marker event with no fields; subscribers react to its type alone.
 */
public class ShowPortfolioEvent extends BusEvent {
}
