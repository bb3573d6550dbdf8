/*
 * Leaves released objects unchanged before they go back to the pool.
 */
package pool;

public final class NoOpResetter implements Resetter {
    @Override
    public void reset(Object o) {
    }
}
