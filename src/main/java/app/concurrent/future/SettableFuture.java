/*
 * AbstractFuture whose set, setException and setFuture are overrides that only delegate to the
 * superclass, so callers complete it through these three methods.
 */
package app.concurrent.future;

import sj.o_2;

public final class SettableFuture extends AbstractFuture {

    /**
     * The type parameter V is unused; each call returns a new future.
     */
    public static <V> SettableFuture create() {
        return new SettableFuture();
    }

    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public boolean setFuture(o_2 future) {
        return super.setFuture(future);
    }

}
