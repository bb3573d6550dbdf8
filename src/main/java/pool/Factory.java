/*
 * Makes a new object when a FactoryPool's inner pool returns none.
 */
package pool;

public interface Factory {
    Object create();
}
