/*
 * Turns the answer to a single-photo request into a PhotoEvent on the default EventBus. Every
 * failure path, including API errors, becomes an error post tagged REQUEST_DOWNLOAD_ONE_PHOTO.
 */
package app.api.handlers;

import com.ralrovo.android.api.ApiErrorListener;
import com.ralrovo.android.responses.PhotoResponse;
import com.ralrovo.foapdata.model.old.errors.ApiError;

import com.koushikdutta.ion.Response;
import org.greenrobot.eventbus.EventBus;
import app.db.callback.ErrorReporter;
import app.event.PhotoEvent;

public final class OnePhotoCallback implements ApiErrorListener {
    @Override
    public void noInternetConnection() {
        ErrorReporter.postError("ERROR_INTERNET", "REQUEST_DOWNLOAD_ONE_PHOTO", EventBus.getDefault());
    }

    @Override
    public void response(Response apiResponse) {
        // Relies on apiResponse and its result being non-null; a null here throws
        // NullPointerException.
        EventBus.getDefault().post(new PhotoEvent(((PhotoResponse) apiResponse.getResult()).getPhoto()));
    }

    @Override
    public void serverErrorException(ApiError apiError) {
        // An ApiError is reported as a generic server error, not posted as ApiException, so its
        // details do not reach subscribers.
        ErrorReporter.postError("ERROR_SERVER", "REQUEST_DOWNLOAD_ONE_PHOTO", EventBus.getDefault());
    }

    @Override
    public void serverException(Exception exc) {
        ErrorReporter.postError("ERROR_SERVER", "REQUEST_DOWNLOAD_ONE_PHOTO", EventBus.getDefault());
    }
}
