/*
 * Tracks whether a pooled object is released, and throws if it is used while released.
 */
package pool;

public abstract class StateVerifier {

    public static StateVerifier newInstance() {
        return new StateVerifierImpl();
    }

    public abstract void setRecycled(boolean recycled);

    public abstract void throwIfRecycled();
}
