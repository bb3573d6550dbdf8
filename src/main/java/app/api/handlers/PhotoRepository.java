/*
 * Shared cache of photo lists and per-photo ratings. Its download methods build an
 * ApiRequestHandler on the stored application and hand results to callback objects that hold this
 * repository. init must run before any download, because every request is built from the
 * application field. getInstance creates the single instance on its first call. Brand, user and
 * latest-sold photos are kept per id in ListMaps. Random, status and search results and the
 * ratings live in shared collections that the getters return directly.
 */
package app.api.handlers;

import com.ralrovo.android.api.ApiRequestHandler;
import com.ralrovo.android.core.FoapApplication;
import com.ralrovo.foapdata.model.old.ApiPhoto;

import app.cache.CacheLevel;
import app.collect.ListMap;
import app.follow2.UserProfileViewModel;
import com.koushikdutta.ion.Response;
import app.internal.StringUtils;
import com.ralrovo.android.enums.PhotoStatus;
import com.ralrovo.android.enums.SortDirection;
import app.notification.UsersManager;
import com.ralrovo.foapdata.realm.session.SessionManager;
import app.ui.utils.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PhotoRepository
{
    /**
     * Holds the instance created by the first getInstance call.
     */
    public static PhotoRepository instance;
    /**
     * Only ever set to 0 here; the requested page travels in the callback instead.
     */
    public        int             brandPage;
    /**
     * Photo id to integer rating, written by putRating and RatePhotosCallback; a ConcurrentHashMap
     * allows reads and writes from different threads to overlap.
     */
    public final  ConcurrentHashMap  ratingMap = new ConcurrentHashMap();
    public        int                        soldPage;
    public        int                        userPage;
    public FoapApplication   application;
    /**
     * brandID to photo list, read by getBrandPhotos.
     */
    public final  ListMap  brandPhotosCache  = ListMap.create();
    public final  ListMap  userLatestSoldCache = ListMap.create();
    public final  ListMap  userPhotosCache   = ListMap.create();
    public final  ArrayList                  yourPhotosByStatus = new ArrayList();
    public final  ArrayList                  yourPhotosBySearch = new ArrayList();
    /**
     * Grows as pages arrive through RandomPhotosCallback; downloadRandomPhotos reads its tail to
     * build the photo_ids[] parameter.
     */
    public final  ArrayList                  randomPhotos       = new ArrayList();
    public static String getAuthToken() {
        return SessionManager.getInstance().getToken();
    }

    public static PhotoRepository getInstance()
    {
        if(instance == null)
        {
            instance = new PhotoRepository();
        }
        return instance;
    }

    /**
     * Leaves brandPhotosCache and randomPhotos untouched, so brand and random lists outlive a
     * clear.
     */
    public void clearPhotosCache()
    {
        Logger.getInstance()
                .logCurrentMethodName("r");
        userPhotosCache.clear();
        yourPhotosByStatus.clear();
        userLatestSoldCache.clear();
        ratingMap.clear();
        yourPhotosBySearch.clear();
    }

    public void downloadBrandPhotos(int page, String brandID, Map<String, List<String>> map)
    {
        Logger.getInstance()
                .logCurrentMethodName("r", StringUtils.concat(page, "page: "));
        // Resets brandPage; the requested page and brandID go to ProfilePhotosCallback with mode
        // 0, user photos use mode 1 and latest sold use mode 2.
        brandPage = 0;
        (new ApiRequestHandler(application)).getBrandPhotos(brandID, getAuthToken(), page, map, SortDirection.DESC,
                                                      new ProfilePhotosCallback(this, page, brandID, 0));
    }

    /**
     * The result goes to PhotoDispatchCallback with mode 0; random photos use mode 1.
     */
    public void downloadOnePhoto(String id, Map<String, List<String>> map)
    {
        (new ApiRequestHandler(application)).getPhoto(id, SessionManager.getInstance()
                       .getToken(), map, new PhotoDispatchCallback(this, 0));
    }

    public void downloadRandomPhotos(int page)
    {
        ApiRequestHandler handler = new ApiRequestHandler(application);
        String token = getAuthToken();
        HashMap map = new HashMap();
        ArrayList list = new ArrayList();
        // send the IDs of at most the last 50 loaded photos
        int lastElement = randomPhotos.size() - 50;
        // Example: with 120 loaded photos lastElement is 70 and ids 70 to 119 are sent; with
        // exactly 50 it is 0 and the else branch sends all 50; with 30 all 30 are sent.
        if(lastElement > 0)
        {
            for(ApiPhoto x : (List<ApiPhoto>) randomPhotos.subList(lastElement, randomPhotos.size()))
            {
                list.add(x.getPhotoID());
            }
        }
        else
        {
            for(ApiPhoto x : (List<ApiPhoto>) randomPhotos)
            {
                list.add(x.getPhotoID());
            }
        }
        // Sent under the array-style key photo_ids[]; the list is empty when no random photos are
        // loaded yet.
        map.put("photo_ids[]", list);
        // randomPhotos is only appended to, by the callback, and clearPhotosCache does not empty
        // it.
        handler.getRandomPhotos(token, page, map, new PhotoDispatchCallback(this, 1));
    }

    public void downloadUserLatestSold(String userId, int page, Map<String, List<String>> map)
    {
        new ApiRequestHandler(application).getUserLatestSoldPhotos(userId, getAuthToken(), page, map,
                                                                 new ProfilePhotosCallback(this, page, userId, 2));
    }

    public void downloadUserPhotos(int page, List<PhotoStatus> statuslist, String userID, Map<String, List<String>> map)
    {
        Logger.getInstance().logCurrentMethodName("r", StringUtils.concat(page, "page: "));
        userPage = 0;
        // The caller's query map is rebuilt through ApiPhoto.generateHashMapURL before it is sent.
        Map map1 = (new ApiPhoto()).generateHashMapURL(map);
        // A null userID falls back to the signed-in user's id, and the callback receives that
        // resolved id.
        userID = userID == null ? SessionManager.getInstance().getUserId() : userID;
        (new ApiRequestHandler(application)).getUserPhotos(
                userID,
                getAuthToken(),
                page,
                statuslist,
                map1,
                new ProfilePhotosCallback(this, page, userID, 1));
    }

    /**
     * Synchronized on the repository, like the other per-id getters, and returns whatever
     * brandPhotosCache holds for the id.
     */
    public synchronized List<ApiPhoto> getBrandPhotos(String brandID)
    {
        Logger.getInstance().info("r", "BRAND ID " + brandID);
        return (List<ApiPhoto>) brandPhotosCache.get(brandID);
    }

    public List<ApiPhoto> getRandomPhotos()
    {
        return randomPhotos;
    }

    public void getRatePhotos(List<String> photoIDs)
    {
        UserProfileViewModel myUser = UsersManager.companion.getInstance().getMyUser(
                CacheLevel.LOW_CACHE);
        // Ratings are requested only when the current user model exists and has a businessId;
        // otherwise the method returns without any request or error event.
        if(myUser != null)
        {
            String businessId = myUser.businessId.get();
            // The lambda wraps each reply in a RatePhotosCallback that carries the same photoIDs,
            // so each id can be looked up in the reply.
            if(businessId != null)
            {
                (new ApiRequestHandler(application)).getUserRatingsForPhotos(getAuthToken(), photoIDs, businessId,
                                                                       (exception, response) -> ApiRequestHandler.ionErrorHandler(
                                                                               exception, (Response) response,
                                                                               new RatePhotosCallback(this, photoIDs)));
            }
        }
    }

    /**
     * Returns the live map, so callers see later rating writes.
     */
    public Map<String, Integer> getRatingHashMap()
    {
        return ratingMap;
    }

    public synchronized List<ApiPhoto> getUserLatestSoldPhotos(String userID)
    {
        Logger.getInstance().info("r", "USER ID " + userID);
        return (List<ApiPhoto>) userLatestSoldCache.get(userID);
    }

    public synchronized List<ApiPhoto> getUserPhotos(String userID)
    {
        Logger.getInstance().info("r", "USER ID " + userID);
        return (List<ApiPhoto>) userPhotosCache.get(userID);
    }

    /**
     * Returns the live list, which clearPhotosCache empties in place.
     */
    public synchronized List<ApiPhoto> getYourPhotoByStatus()
    {
        return yourPhotosByStatus;
    }

    public List<ApiPhoto> getYourPhotoByStatusAndSearch()
    {
        return yourPhotosBySearch;
    }

    /**
     * Must run before any download method, which build their requests from this application.
     */
    public void init(FoapApplication app)
    {
        application = app;
    }

    /**
     * A repeated photoId overwrites the earlier rating.
     */
    public void putRating(String photoId, int rating)
    {
        ratingMap.put(photoId, rating);
    }
}
