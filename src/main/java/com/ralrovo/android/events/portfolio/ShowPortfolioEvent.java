/*
 * Empty bus event; its class is all a receiver checks.
 */
package com.ralrovo.android.events.portfolio;

import com.ralrovo.android.commons.eventbus.BusEvent;

public class ShowPortfolioEvent extends BusEvent {
}
