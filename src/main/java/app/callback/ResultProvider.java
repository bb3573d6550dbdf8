/*
 * Contract for a callback that produces one result from no input.
 */
package app.callback;

public interface ResultProvider {
    Object execute();
}
