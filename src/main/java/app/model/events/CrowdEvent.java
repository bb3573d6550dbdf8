/*
 * Crowd event marker: a TimedBase subclass with no added state.
 */
package app.model.events;

import app.timing.TimedBase;

public final class CrowdEvent extends TimedBase {
}
