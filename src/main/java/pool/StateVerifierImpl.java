/*
 * Keeps the released flag in a volatile field, so a flag set in one thread is seen by
 * throwIfRecycled in another. The check throws IllegalStateException only while the flag is true.
 */
package pool;

public final class StateVerifierImpl extends StateVerifier {
    public volatile boolean isReleased;

    @Override
    public void setRecycled(boolean isReleased) {
        this.isReleased = isReleased;
    }

    @Override
    public void throwIfRecycled() {
        if (this.isReleased) {
            throw new IllegalStateException("Already released");
        }
    }
}
