/*
 * Handles one page of a user's latest sold photos. On success it replaces or extends the user's
 * entry in userLatestSoldCache and records the page size in soldPage. When the user is not the
 * signed-in one, it also asks the repository for ratings of valid photos owned by others. A
 * missing response, result or list is reported like a server failure. All failures are posted on
 * the default EventBus tagged REQUEST_DOWNLOAD_USER_LATEST_SOLD_PHOTOS, except API errors, which
 * are posted as ApiException.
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

public final class LatestSoldPhotosCallback implements ApiErrorListener {
    public final PhotoRepository owner;
    public final int page;
    public final String userId;
    /**
     * i is the page number; str is the user id, used both as the cache key and to decide whether
     * ratings are requested.
     */
    public LatestSoldPhotosCallback(PhotoRepository photoRepository, int i, String str) {
        this.owner = photoRepository;
        this.page = i;
        this.userId = str;
    }
    @Override
    public void noInternetConnection() {
        ErrorReporter.postError("ERROR_INTERNET", "REQUEST_DOWNLOAD_USER_LATEST_SOLD_PHOTOS", EventBus.getDefault());
    }
    @Override
    public void response(Response apiResponse) {
        // Success needs a non-null response, result and photo list. Otherwise control falls
        // through to the server error post at the end.
        if (apiResponse != null && apiResponse.getResult() != null && ((OldUserPhotosResponse) apiResponse.getResult()).getUserPhotos() != null) {
            // soldPage is set from the raw list size before integrity filtering, so it can count
            // photos the cache drops.
            this.owner.soldPage = ((OldUserPhotosResponse) apiResponse.getResult()).getUserPhotos().size();
            int i = this.page;
            String str = this.userId;
            PhotoRepository photoRepository = this.owner;
            // Page 1 clears this user's cached sold photos; later pages add to them.
            if (i == 1) {
                photoRepository.userLatestSoldCache.removeAll_2(str);
            }
            photoRepository.userLatestSoldCache.putAll(str, PhotoIntegrityChecker.checkIntegrity(((OldUserPhotosResponse) apiResponse.getResult()).getUserPhotos(), Logger.getCurrentMethodName()));
            ArrayList arrayList = new ArrayList();
            // Ratings are requested only when the user id is non-empty and is not the signed-in
            // user; for one's own profile the method stops after caching. Each photo's owner is
            // checked again inside the loop.
            if (!TextUtils.isEmpty(str) && !SessionManager.getInstance().isMyProfile(str)) {
                for (ApiPhoto apiPhoto : ((OldUserPhotosResponse) apiResponse.getResult()).getUserPhotos()) {
                    if (PhotoIntegrityChecker.checkIntegrity(apiPhoto, Logger.currentMethodName()) && !SessionManager.getInstance().isMyProfile(apiPhoto.getUser().getUserId())) {
                        arrayList.add(apiPhoto.getPhotoID());
                    }
                }
                // The rating request is skipped when no photo qualified.
                if (arrayList.size() > 0) {
                    photoRepository.getRatePhotos(arrayList);
                    return;
                }
                return;
            }
            return;
        }
        ErrorReporter.postError("ERROR_SERVER", "REQUEST_DOWNLOAD_USER_LATEST_SOLD_PHOTOS", EventBus.getDefault());
    }
    @Override
    public void serverErrorException(ApiError apiError) {
        EventBus.getDefault().post(new ApiException(apiError));
    }
    @Override
    public void serverException(Exception exc) {
        ErrorReporter.postError("ERROR_SERVER", "REQUEST_DOWNLOAD_USER_LATEST_SOLD_PHOTOS", EventBus.getDefault());
    }
}
