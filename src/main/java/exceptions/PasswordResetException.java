package exceptions;

/**
 * A password reset was asked for an unknown e-mail address; the message is the server's.
 */
public final class PasswordResetException extends Throwable {

    public PasswordResetException(String message) {
        super(message);
    }
}
