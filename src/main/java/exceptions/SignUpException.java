package exceptions;

/**
 * Signing up failed; the message tells why.
 */
public final class SignUpException extends Throwable {

    public SignUpException(String message) {
        super(message);
    }
}
