/*
 * Abstract base for objects passed to onBusEvent; its constructor reads the current time but keeps
 * no field for it.
 */
package app.timing;

import java.util.Date;

public abstract class TimedBase  {

    public TimedBase() {
        new Date().getTime();
    }

}
