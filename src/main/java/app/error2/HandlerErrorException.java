/*
 * A final TimedBase subclass that carries two strings, a handler error and a custom type, readable
 * as public final fields or through getters.
 */
package app.error2;

import app.timing.TimedBase;

public final class HandlerErrorException extends TimedBase {
    public final String customType;
    public final String handlerError;

    /**
     * The handler error comes first here, which is the reverse of the field declaration order.
     */
    public HandlerErrorException(String handlerError, String customType) {
        this.handlerError = handlerError;
        this.customType = customType;
    }

    
    public final String getHandlerError() {
        return this.handlerError;
    }

    
    public final String getCustomType() {
        return this.customType;
    }
}
