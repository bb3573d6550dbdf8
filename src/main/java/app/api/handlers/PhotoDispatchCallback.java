/*
 * Routes the raw result of a photo request by type to the matching ApiErrorListener.
 * ApiRequestHandler.handleIonErrors then chooses between the success, connection-failure and
 * server-error paths.
 */
package app.api.handlers;

import com.ralrovo.android.api.ApiRequestHandler;
import com.ralrovo.android.api.OnResponseReceivedListener;

import com.koushikdutta.ion.Response;

public final class PhotoDispatchCallback implements OnResponseReceivedListener {
    // selects which photo request the response belongs to
    public final int type;
    public final PhotoRepository owner;

    public PhotoDispatchCallback(PhotoRepository photoRepository, int i) {
        this.type = i;
        this.owner = photoRepository;
    }

    @Override
    public final void onResponseReceived(Exception exc, Object obj) {
        int i = this.type;
        // obj must be a Response or null, or the cast throws ClassCastException.
        Response apiResponse = (Response) obj;
        // Type 0 is a single-photo request; every other value goes to RandomPhotosCallback for the
        // owning repository.
        switch (i) {
            case 0:
                ApiRequestHandler.handleIonErrors(exc, apiResponse, new OnePhotoCallback());
                return;
            default:
                PhotoRepository photoRepository = this.owner;
                ApiRequestHandler.handleIonErrors(exc, apiResponse, new RandomPhotosCallback(photoRepository));
                return;
        }
    }
}
