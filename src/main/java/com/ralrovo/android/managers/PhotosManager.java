package com.ralrovo.android.managers;

import com.koushikdutta.ion.Response;
import com.ralrovo.android.api.ApiClient;
import com.ralrovo.android.api.ApiRequestHandler;
import com.ralrovo.android.core.FoapApplication;
import com.ralrovo.android.enums.PhotoStatus;
import com.ralrovo.android.events.UserPhotosEvent;
import com.ralrovo.android.models.UserExtended;
import com.ralrovo.android.responses.OldUserPhotosResponse;
import com.ralrovo.foapdata.model.old.ApiPhoto;
import com.ralrovo.foapdata.realm.session.SessionManager;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The old screens' photos manager (FoapApplication.getPhotosManager()): keeps one list of photos
 * per user, filled page by page through the REST layer's users/{id}/photos request, and answers
 * each page with a UserPhotosEvent.
 */
public final class PhotosManager {

    private static PhotosManager instance;

    private final Map<String, List<ApiPhoto>> userPhotos = new HashMap<>();

    public static synchronized PhotosManager getInstance() {
        if (instance == null) {
            instance = new PhotosManager();
        }
        return instance;
    }

    /**
     * The user's list; the same list is filled by later downloads, so an adapter may keep it.
     */
    public synchronized List<ApiPhoto> getUserPhotos(String userId) {
        List<ApiPhoto> photos = userPhotos.get(userId);
        if (photos == null) {
            photos = new ArrayList<>();
            userPhotos.put(userId, photos);
        }
        return photos;
    }

    /**
     * Page 1 replaces the user's list, later pages add to it. A null user means the signed-in one.
     */
    public void downloadUserPhotos(final int page, List<PhotoStatus> statuses, UserExtended user) {
        final String userId = user != null ? user.getUserId() : SessionManager.getInstance().getUserId();
        new ApiRequestHandler(FoapApplication.Companion.getApp()).getUserPhotos(userId, SessionManager.getInstance().getToken(), page, statuses,
                new HashMap<String, List<String>>(), (exception, result) -> {
                    Response<OldUserPhotosResponse> response = (Response<OldUserPhotosResponse>) result;
                    if (ApiClient.isRequestSuccessful(exception, response)) {
                        List<ApiPhoto> photos = getUserPhotos(userId);
                        synchronized (this) {
                            if (page == 1) {
                                photos.clear();
                            }
                            photos.addAll(response.getResult().getUserPhotos());
                        }
                    }
                    EventBus.getDefault().post(new UserPhotosEvent(exception, response));
                });
    }
}
