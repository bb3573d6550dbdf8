/*
 * Builds FactoryPools over m0.h_2 of a given size. List pools default to size 20 and clear each
 * list on release. threadSafe uses the caller's factory with one shared no-op resetter.
 */
package pool;

public abstract class Pools {
    public static final NoOpResetter noOpResetter = new NoOpResetter();

    public static <T> m0.f_2 threadSafeList() {
        return threadSafeList(20);
    }

    public static <T> m0.f_2 threadSafeList(int size) {
        return new FactoryPool(new m0.h_2(size), new ArrayListFactory(), new ListResetter());
    }

    public static <T extends Poolable> m0.f_2 threadSafe(int size, Factory factory) {
        return new FactoryPool(new m0.h_2(size), factory, noOpResetter);
    }
}
