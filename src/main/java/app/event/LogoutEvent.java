/*
 * A field-less event that extends BusEvent directly, unlike the TimedBase events beside it.
 */
package app.event;

import com.ralrovo.android.commons.eventbus.BusEvent;

public final class LogoutEvent extends BusEvent {

    public LogoutEvent() {}

}
