/*
 * Marks objects whose recycled flag FactoryPool sets on acquire and release.
 */
package pool;

public interface Poolable {
    StateVerifier getVerifier();
}
