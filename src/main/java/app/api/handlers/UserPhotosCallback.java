/*
 * Handles one page of a user's photos. On success it replaces or extends the user's entry in
 * userPhotosCache and records the raw page size in userPage. When the user is someone else, it
 * also asks the repository for ratings of valid photos owned by others. A missing response, result
 * or list, connection loss and server exceptions become error posts on the default EventBus tagged
 * REQUEST_DOWNLOAD_USER_PHOTOS. API errors are posted as ApiException.
 */
package app.api.handlers;

import android.text.TextUtils;

import com.ralrovo.android.api.ApiErrorListener;
import com.ralrovo.android.responses.OldUserPhotosResponse;
import com.ralrovo.foapdata.model.old.ApiPhoto;
import com.ralrovo.foapdata.model.old.errors.ApiError;

import com.koushikdutta.ion.Response;
import org.greenrobot.eventbus.EventBus;
import app.db.callback.ErrorReporter;
import app.error2.ApiException;
import com.ralrovo.foapdata.realm.session.SessionManager;
import app.ui.utils.Logger;
import app.util.PhotoIntegrityChecker;

import java.util.ArrayList;
import java.util.List;

public final class UserPhotosCallback implements ApiErrorListener {
    public final PhotoRepository owner;
    public final int page;
    public final String userId;

    /**
     * i is the page number, where 1 means a first page; str is the user id used as the cache key.
     */
    public UserPhotosCallback(PhotoRepository photoRepository, int i, String str) {
        this.owner = photoRepository;
        this.page = i;
        this.userId = str;
    }

    @Override
    public void noInternetConnection() {
        ErrorReporter.postError("ERROR_INTERNET", "REQUEST_DOWNLOAD_USER_PHOTOS", EventBus.getDefault());
    }

    @Override
    public void response(Response apiResponse) {
        // All three values must be non-null for the success path; otherwise control falls through
        // to the server error post.
        if (apiResponse != null && apiResponse.getResult() != null && ((OldUserPhotosResponse) apiResponse.getResult()).getUserPhotos() != null) {
            List<ApiPhoto> userPhotos = ((OldUserPhotosResponse) apiResponse.getResult()).getUserPhotos();
            int i = this.page;
            String str = this.userId;
            PhotoRepository photoRepository = this.owner;
            // Page 1 clears the cached photos of this user before the new page is stored.
            if (i == 1) {
                photoRepository.userPhotosCache.removeAll_2(str);
            }
            // userPage gets the page size before integrity filtering; for example, 15 photos give
            // 15 even if some are dropped.
            photoRepository.userPage = userPhotos.size();
            photoRepository.userPhotosCache.putAll(str, PhotoIntegrityChecker.checkIntegrity(userPhotos, Logger.currentMethodName()));
            // Ratings are skipped when the id is empty or equals the signed-in user's id. This
            // test compares getUserId directly, while the per-photo test below uses isMyProfile.
            if (!TextUtils.isEmpty(str) && !str.equals(SessionManager.getInstance().getUserId())) {
                ArrayList arrayList = new ArrayList();
                for (ApiPhoto apiPhoto : userPhotos) {
                    if (PhotoIntegrityChecker.checkIntegrity(apiPhoto, Logger.getCurrentMethodName()) && !SessionManager.getInstance().isMyProfile(apiPhoto.getUser().getUserId())) {
                        arrayList.add(apiPhoto.getPhotoID());
                    }
                }
                // No rating request is sent when no photo qualified.
                if (arrayList.size() > 0) {
                    photoRepository.getRatePhotos(arrayList);
                    return;
                }
                return;
            }
            return;
        }
        ErrorReporter.postError("ERROR_SERVER", "REQUEST_DOWNLOAD_USER_PHOTOS", EventBus.getDefault());
    }

    @Override
    public void serverErrorException(ApiError apiError) {
        EventBus.getDefault().post(new ApiException(apiError));
    }

    @Override
    public void serverException(Exception exc) {
        ErrorReporter.postError("ERROR_SERVER", "REQUEST_DOWNLOAD_USER_PHOTOS", EventBus.getDefault());
    }
}
