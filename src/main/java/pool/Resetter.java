/*
 * Clears or prepares an object just before FactoryPool returns it.
 */
package pool;

public interface Resetter {
    void reset(Object obj);
}
