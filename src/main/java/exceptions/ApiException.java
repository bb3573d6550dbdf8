package exceptions;

/**
 * The server rejected a request as invalid (error code ".invalid"); the message is the server's.
 */
public final class ApiException extends Throwable {

    public ApiException(String message) {
        super(message);
    }
}
