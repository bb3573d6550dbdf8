/*
 * Carries either a value or an exception, and is built only through success and failure.
 */
package app.upload;

/**
 * Outcome of an upload: the value on success, the error otherwise.
 */
public final class UploadResult<T> {

    private final T value;
    private final Exception error;

    private UploadResult(T value, Exception error) {
        this.value = value;
        this.error = error;
    }

    public static <T> UploadResult<T> success(T value) {
        return new UploadResult<>(value, null);
    }

    public static <T> UploadResult<T> failure(Exception error) {
        return new UploadResult<>(null, error);
    }

    /**
     * Decided only by the error being null, so a success holding a null value, as S3Uploader gives
     * when fields are null, still counts as success.
     */
    public boolean isSuccess() {
        return error == null;
    }

    public T getValue() {
        return value;
    }

    public Exception getError() {
        return error;
    }
}
