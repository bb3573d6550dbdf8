/*
 * Handles the random-photos request for PhotoRepository. A response's photos pass through
 * PhotoIntegrityChecker and are appended to the repository's randomPhotos, and then a
 * LoginRequiredEvent is posted as sticky. Lost connectivity reports ERROR_INTERNET, and both
 * server error paths report ERROR_SERVER, all under REQUEST_DOWNLOAD_RANDOM_PHOTOS.
 */
package app.api.handlers;

import com.ralrovo.android.api.ApiErrorListener;
import com.ralrovo.android.responses.PhotosResponse;
import com.ralrovo.foapdata.model.old.errors.ApiError;

import org.greenrobot.eventbus.EventBus;
import app.db.callback.ErrorReporter;
import app.event.LoginRequiredEvent;
import com.koushikdutta.ion.Response;
import app.util.PhotoIntegrityChecker;
import app.ui.utils.Logger;

public final class RandomPhotosCallback implements ApiErrorListener
{
    public final PhotoRepository repo;

    public RandomPhotosCallback(PhotoRepository repo)
    {
        this.repo = repo;
    }

    @Override
    public void noInternetConnection()
    {
        ErrorReporter.postError("ERROR_INTERNET", "REQUEST_DOWNLOAD_RANDOM_PHOTOS", EventBus.getDefault());
    }

    @Override
    public void serverErrorException(ApiError e)
    {
        ErrorReporter.postError("ERROR_SERVER", "REQUEST_DOWNLOAD_RANDOM_PHOTOS", EventBus.getDefault());
    }

    @Override
    public void serverException(Exception exception)
    {
        ErrorReporter.postError("ERROR_SERVER", "REQUEST_DOWNLOAD_RANDOM_PHOTOS", EventBus.getDefault());
    }

    @Override
    public void response(Response response)
    {
        // The result must be a PhotosResponse, or the cast throws.
        PhotosResponse responseList = (PhotosResponse) response.getResult();
        // Appends rather than replaces, so the list keeps growing across pages.
        repo.randomPhotos.addAll(PhotoIntegrityChecker.checkIntegrity(responseList.getPhotos(), Logger.getCurrentMethodName()));
        // A sticky post keeps the event for subscribers that register after it is sent.
        EventBus.getDefault().postSticky(new LoginRequiredEvent());
    }
}
