package exceptions;

/**
 * A value is already taken (for example the e-mail address); the message is the server's.
 */
public final class ServerMessageException extends Throwable {

    public ServerMessageException(String message) {
        super(message);
    }
}
