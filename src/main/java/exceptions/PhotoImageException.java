package exceptions;

/**
 * The server did not accept a photo's image; the message is the server's.
 */
public final class PhotoImageException extends Throwable {

    public PhotoImageException(String message) {
        super(message);
    }
}
