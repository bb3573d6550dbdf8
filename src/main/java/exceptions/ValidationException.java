package exceptions;

/**
 * The server found a field of the user invalid; the message is the server's.
 */
public final class ValidationException extends Throwable {

    public ValidationException(String message) {
        super(message);
    }
}
