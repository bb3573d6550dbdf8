/*
 * Wraps another pool and adds object creation and cleanup to it. acquire takes an object from the
 * inner pool, or builds one with the factory when the inner pool returns null. release first
 * resets the object and then gives it back to the inner pool. For Poolable objects, the recycled
 * flag is cleared on acquire and set on release.
 */
package pool;

import android.util.Log;

public final class FactoryPool implements m0.f_2 {
    public final m0.f_2 pool;
    public final Factory factory;
    public final Resetter resetter;

    public FactoryPool(m0.h_2 pool, Factory factory, Resetter resetter) {
        this.pool = pool;
        this.factory = factory;
        this.resetter = resetter;
    }

    @Override
    public Object acquire() {
        Object result = this.pool.acquire();
        if (result == null) {
            result = this.factory.create();
            if (Log.isLoggable("FactoryPools", 2)) {
                StringBuilder sb = new StringBuilder();
                sb.append("Created new ");
                sb.append(result.getClass());
                // Logs only when verbose logging is enabled for the "FactoryPools" tag.
                Log.v("FactoryPools", sb.toString());
            }
        }
        if (result instanceof Poolable) {
            ((Poolable) result).getVerifier().setRecycled(false);
        }
        return result;
    }

    @Override
    public boolean release(Object instance) {
        if (instance instanceof Poolable) {
            ((Poolable) instance).getVerifier().setRecycled(true);
        }
        // The reset runs before the object goes back, so whoever acquires it next gets it already
        // cleared.
        this.resetter.reset(instance);
        return this.pool.release(instance);
    }
}
