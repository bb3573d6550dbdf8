package app.fragment.base;

/**
 * BaseActivity's companion object. It holds no state; BaseActivity's static block builds it once.
 */
public final class BaseActivityCompanion {

    /** The argument only marks the one construction in BaseActivity; it is not read. */
    public BaseActivityCompanion(Object marker) {
    }
}
