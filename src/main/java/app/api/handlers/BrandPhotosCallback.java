/*
 * Handles the answer to one page of a brand's photos. On success it replaces or extends the
 * brand's entry in the PhotoRepository cache, records the page size, and asks the repository for
 * ratings of photos that pass the integrity check and belong to other users. Connection and server
 * failures become error posts on the default EventBus tagged REQUEST_BRAND_PHOTOS. API errors are
 * posted as ApiException.
 */
package app.api.handlers;

import com.ralrovo.android.api.ApiErrorListener;
import com.ralrovo.android.responses.PhotosResponse;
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

public final class BrandPhotosCallback implements ApiErrorListener {
    public final PhotoRepository owner;
    public final int page;
    public final String brandId;
    /**
     * i is the page number, where 1 means a first page; str is the brand key used in
     * brandPhotosCache.
     */
    public BrandPhotosCallback(PhotoRepository photoRepository, int i, String str) {
        this.owner = photoRepository;
        this.page = i;
        this.brandId = str;
    }
    @Override
    public void noInternetConnection() {
        ErrorReporter.postError("ERROR_INTERNET", "REQUEST_BRAND_PHOTOS", EventBus.getDefault());
    }
    @Override
    public void response(Response apiResponse) {
        // A null response, a null result or a missing photo list counts as a server error, and the
        // cache is left as it was.
        if (apiResponse == null || apiResponse.getResult() == null || ((PhotosResponse) apiResponse.getResult()).getPhotos() == null) {
            ErrorReporter.postError("ERROR_SERVER", "REQUEST_BRAND_PHOTOS", EventBus.getDefault());
            return;
        }
        List<ApiPhoto> photos = ((PhotosResponse) apiResponse.getResult()).getPhotos();
        int i = this.page;
        String list = this.brandId;
        PhotoRepository photoRepository = this.owner;
        // Page 1 drops the cached photos for this brand so a reload starts empty; later pages are
        // appended.
        if (i == 1) {
            photoRepository.brandPhotosCache.removeAll_2(list);
        }
        // brandPage gets the raw size of this page before filtering. For example, 20 photos give
        // 20 even if some fail the integrity check.
        photoRepository.brandPage = photos.size();
        // Only photos that pass checkIntegrity go into the cache.
        photoRepository.brandPhotosCache.putAll(list, PhotoIntegrityChecker.checkIntegrity(photos, Logger.getCurrentMethodName()));
        ArrayList arrayList = new ArrayList();
        // Each photo is checked again one by one, and the signed-in user's own photos are left
        // out. If no ids remain, no rating request is made.
        for (ApiPhoto apiPhoto : ((PhotosResponse) apiResponse.getResult()).getPhotos()) {
            if (PhotoIntegrityChecker.checkIntegrity(apiPhoto, Logger.getCurrentMethodName()) && !SessionManager.getInstance().isMyProfile(apiPhoto.getUser().getUserId())) {
                arrayList.add(apiPhoto.getPhotoID());
            }
        }
        if (arrayList.size() > 0) {
            photoRepository.getRatePhotos(arrayList);
        }
        Logger.getInstance().d("r", "BrandsPhotosMapSize: " + photoRepository.brandPhotosCache.size());
    }
    @Override
    public void serverErrorException(ApiError apiError) {
        EventBus.getDefault().post(new ApiException(apiError));
    }
    @Override
    public void serverException(Exception e) {
        ErrorReporter.postError("ERROR_SERVER", "REQUEST_BRAND_PHOTOS", EventBus.getDefault());
    }
}
