/*
 * Runnable that copies the result of another future into an owning AbstractFuture, but only while
 * the owner still holds this completer as its pending value.
 */
package app.concurrent.future;

import sj.o_2;

public final class FutureCompleter implements Runnable {

    public final AbstractFuture owner;
    public final o_2 future;

    public FutureCompleter(AbstractFuture owner, o_2 future) {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public void run() {
        // Only complete the owner while this completer is still its pending value.
        if (owner.value != this) {
            return;
        }
        Object obj = AbstractFuture.getFutureValue(future);
        // The compare-and-set from this completer to the resolved value lets only one writer win;
        // if a cancel or another set got there first, complete is skipped.
        if (AbstractFuture.ATOMIC_HELPER.casValue(owner, this, obj)) {
            AbstractFuture.complete(owner);
        }
    }
}
