package exceptions;

/**
 * The user has not confirmed the e-mail address yet; the message is the server's.
 */
public final class UnconfirmedException extends Throwable {

    public UnconfirmedException(String message) {
        super(message);
    }
}
