package exceptions;

/**
 * The password given was wrong; the message is the server's.
 */
public final class InvalidPasswordException extends Throwable {

    public InvalidPasswordException(String message) {
        super(message);
    }
}
