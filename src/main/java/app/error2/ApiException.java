/*
 * A final TimedBase subclass that can be built from either an ApiError or a plain message string.
 */
package app.error2;

import com.ralrovo.foapdata.model.old.errors.ApiError;

import app.timing.TimedBase;

public final class ApiException extends TimedBase {

    public ApiException(ApiError error) {
    }

    public ApiException(String message) {
    }
}
