/*
 * Source of a current time reading, returned as a long.
 */
package app.clock;

public interface Clock {

    long getTime();

}
