package app.db.callback;

import app.error2.HandlerErrorException;

import org.greenrobot.eventbus.EventBus;

/**
 * Shared helpers of the request callbacks: posting a request error on the bus, and one step of
 * a hash code.
 */
public final class ErrorReporter {

    private ErrorReporter() {
    }

    /**
     * Posts the error of a request (for example "ERROR_INTERNET" for "REQUEST_BRAND_OBJECT"), as
     * the callbacks that post a HandlerErrorException themselves do.
     */
    public static void postError(String handlerError, String customType, EventBus bus) {
        bus.post(new HandlerErrorException(handlerError, customType));
    }

    public static void report(String handlerError, String customType, EventBus bus) {
        postError(handlerError, customType, bus);
    }

    /** (hash + value's hash code) * multiplier. */
    public static int combineHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
