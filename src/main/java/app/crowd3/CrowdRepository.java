/*
 * Keeps the app-wide crowd state: one cache of CrowdObservables keyed by crowd id, plus two
 * ordered id lists, the full list and the user's list, each with its own size, cursor,
 * end-reached, error, busy and empty-state observables. The fetch methods check those flags, reset
 * a list on pull-to-refresh, and start a CommunityRepository request whose result goes to an
 * observer that is handed this repository. The mapper overloads turn three GraphQL shapes of a
 * crowd into the same CrowdObservables. The lists hold only ids; the models themselves live in the
 * shared map.
 */
package app.crowd3;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.databinding.ObservableField;

import app.countries.CommunityRepository;
import app.graphql4.Crowd6;
import app.graphql4.Edge3;
import app.graphql4.Edge8;
import app.graphql4.LatestPhoto;
import app.graphql4.LatestPhoto2;
import app.graphql4.LatestPhoto3;
import app.ui.utils.Logger;
import app.viewmodel.CrowdObservables;

public final class CrowdRepository {
    /**
     * Created on the first getInstance call; also read through the static final instance field
     * below.
     */
    public static CrowdRepository crowdRepository;
    /**
     * Shared by both lists, so a crowd in both is one object. cleanCrowdsAll, cleanCrowdsMy and
     * clear empty only the id lists, so entries here stay after a refresh.
     */
    public ConcurrentHashMap<String, CrowdObservables> crowds;// key = crowd Id
    /**
     * Only ids are kept here. The size observable next to it is a separate value that must be set
     * whenever this list changes, as cleanCrowdsAll does.
     */
    public CopyOnWriteArrayList<String> crowdIdsAll;
    public ObservableField<Integer> crowdAllSizeObservable;
    /**
     * Cursor for the next page, read only when a fetch asks for loadMore. cleanCrowdsAll does not
     * reset it; a fetch without loadMore passes null instead.
     */
    public ObservableField<String> crowdAllCursor;
    /**
     * Once true, fetches of this list that are not pull-to-refresh return at once. cleanCrowdsAll
     * sets it back to false.
     */
    public ObservableField<Boolean> crowdAllEndReached;
    public ObservableField<Throwable> crowdAllApiError;
    /**
     * Busy flag for this list: while it is true, fetchAllCrowdsPaginated returns without sending a
     * request.
     */
    public ObservableField<Boolean> crowdAllIsDownloading;
    public ObservableField<Boolean> crowdAllShowEmptyStateObservable;


    /**
     * The same set of state as the fields above, for the user's list, with fetchMyCrowdsPaginated
     * and cleanCrowdsMy in the same roles.
     */
    public CopyOnWriteArrayList<String> crowdIdsMy;
    public ObservableField<Integer> crowdMySizeObservable;
    public ObservableField<String> crowdMyCursor;
    public ObservableField<Boolean> crowdMyEndReached;
    public ObservableField<Throwable> crowdMyApiError;
    public ObservableField<Boolean> crowdMyIsDownloading;
    public ObservableField<Boolean> crowdMyShowEmptyStateObservable;

    /**
     * Busy flag for fetchCrowdById alone; the two list fetches do not read it.
     */
    public ObservableField<Boolean> crowdIsDownloading;


    /**
     * Builds a fresh CrowdObservables from a list edge, reading every field from crowd.node(). It
     * does not store the result, so callers put it in the map themselves. Only the first four
     * latest photos are used, each in a fixed slot, with the cover at width 720 and the thumbnails
     * at width 320.
     */
    public CrowdObservables mapperToCrowdViewModel(Edge8 crowd) {
        CrowdObservables crowdViewModel = new CrowdObservables();
        crowdViewModel.getCrowdId().set(crowd.node().id());
        crowdViewModel.getName().set(crowd.node().name());
        crowdViewModel.getCrowdLogo().set(crowd.node().logo());
        crowdViewModel.getShortDescription().set(crowd.node().shortDescription());
        crowdViewModel.getLongDescription().set(crowd.node().longDescription());
        crowdViewModel.getFollowing().set(crowd.node().isFollowed());

        // A missing cover leaves the cover field as a new CrowdObservables has it.
        if (crowd.node().coverPhoto() != null) {
            crowdViewModel.getCrowdCoverPhoto().set(crowd.node().coverPhoto().w720());
        }
        if (crowd.node().latestPhotos() != null) {
            List<LatestPhoto> photos = crowd.node().latestPhotos();
            if (photos != null) {
                // Each slot is guarded by size. A list of two photos fills slots 1 and 2 and
                // leaves slots 3 and 4 as constructed; a fifth or later photo is ignored.
                if (photos.size() > 0) {
                    LatestPhoto p1 = photos.get(0);
                    crowdViewModel.getPhoto1Id().set(p1.id());
                    // A photo without resolutions still gets its id set, but no URL.
                    if (p1.resolutions() != null) {
                        crowdViewModel.getPhoto1Url().set(p1.resolutions().w320());
                    }
                }
                if (photos.size() > 1) {
                    LatestPhoto p2 = photos.get(1);
                    crowdViewModel.getPhoto2Id().set(p2.id());
                    if (p2.resolutions() != null) {
                        crowdViewModel.getPhoto2Url().set(p2.resolutions().w320());
                    }
                }
                if (photos.size() > 2) {
                    LatestPhoto p3 = photos.get(2);
                    crowdViewModel.getPhoto3Id().set(p3.id());
                    if (p3.resolutions() != null) {
                        crowdViewModel.getPhoto3Url().set(p3.resolutions().w320());
                    }
                }

                if (photos.size() > 3) {
                    LatestPhoto p4 = photos.get(3);
                    crowdViewModel.getPhoto4Id().set(p4.id());
                    if (p4.resolutions() != null) {
                        crowdViewModel.getPhoto4Url().set(p4.resolutions().w320());
                    }
                }
            }
        }

        return crowdViewModel;
    }

    /**
     * Same mapping as the Edge8 overload, for another list edge type whose photos are
     * LatestPhoto2.
     */
    public CrowdObservables mapperToCrowdViewModel(Edge3 crowd) {
        CrowdObservables crowdViewModel = new CrowdObservables();
        crowdViewModel.getCrowdId().set(crowd.node().id());
        crowdViewModel.getName().set(crowd.node().name());
        crowdViewModel.getCrowdLogo().set(crowd.node().logo());
        crowdViewModel.getShortDescription().set(crowd.node().shortDescription());
        crowdViewModel.getLongDescription().set(crowd.node().longDescription());
        crowdViewModel.getFollowing().set(crowd.node().isFollowed());

        if (crowd.node().coverPhoto() != null) {
            crowdViewModel.getCrowdCoverPhoto().set(crowd.node().coverPhoto().w720());
        }
        if (crowd.node().latestPhotos() != null) {
            List<LatestPhoto2> photos = crowd.node().latestPhotos();
            if (photos != null) {
                if (photos.size() > 0) {
                    LatestPhoto2 p1 = photos.get(0);
                    crowdViewModel.getPhoto1Id().set(p1.id());
                    if (p1.resolutions() != null) {
                        crowdViewModel.getPhoto1Url().set(p1.resolutions().w320());
                    }
                }
                if (photos.size() > 1) {
                    LatestPhoto2 p2 = photos.get(1);
                    crowdViewModel.getPhoto2Id().set(p2.id());
                    if (p2.resolutions() != null) {
                        crowdViewModel.getPhoto2Url().set(p2.resolutions().w320());
                    }
                }
                if (photos.size() > 2) {
                    LatestPhoto2 p3 = photos.get(2);
                    crowdViewModel.getPhoto3Id().set(p3.id());
                    if (p3.resolutions() != null) {
                        crowdViewModel.getPhoto3Url().set(p3.resolutions().w320());
                    }
                }

                if (photos.size() > 3) {
                    LatestPhoto2 p4 = photos.get(3);
                    crowdViewModel.getPhoto4Id().set(p4.id());
                    if (p4.resolutions() != null) {
                        crowdViewModel.getPhoto4Url().set(p4.resolutions().w320());
                    }
                }
            }
        }

        return crowdViewModel;
    }

    /**
     * Same mapping again, but Crowd6 is the crowd itself, so fields are read from it directly
     * rather than through node().
     */
    public CrowdObservables mapperToCrowdViewModel(Crowd6 crowd) {
        CrowdObservables crowdViewModel = new CrowdObservables();
        crowdViewModel.getCrowdId().set(crowd.id());
        crowdViewModel.getName().set(crowd.name());
        crowdViewModel.getCrowdLogo().set(crowd.logo());
        crowdViewModel.getShortDescription().set(crowd.shortDescription());
        crowdViewModel.getLongDescription().set(crowd.longDescription());
        crowdViewModel.getFollowing().set(crowd.isFollowed());

        if (crowd.coverPhoto() != null) {
            crowdViewModel.getCrowdCoverPhoto().set(crowd.coverPhoto().w720());
        }
        if (crowd.latestPhotos() != null) {
            List<LatestPhoto3> photos = crowd.latestPhotos();
            if (photos != null) {
                if (photos.size() > 0) {
                    LatestPhoto3 p1 = photos.get(0);
                    crowdViewModel.getPhoto1Id().set(p1.id());
                    if (p1.resolutions() != null) {
                        crowdViewModel.getPhoto1Url().set(p1.resolutions().w320());
                    }
                }
                if (photos.size() > 1) {
                    LatestPhoto3 p2 = photos.get(1);
                    crowdViewModel.getPhoto2Id().set(p2.id());
                    if (p2.resolutions() != null) {
                        crowdViewModel.getPhoto2Url().set(p2.resolutions().w320());
                    }
                }
                if (photos.size() > 2) {
                    LatestPhoto3 p3 = photos.get(2);
                    crowdViewModel.getPhoto3Id().set(p3.id());
                    if (p3.resolutions() != null) {
                        crowdViewModel.getPhoto3Url().set(p3.resolutions().w320());
                    }
                }

                if (photos.size() > 3) {
                    LatestPhoto3 p4 = photos.get(3);
                    crowdViewModel.getPhoto4Id().set(p4.id());
                    if (p4.resolutions() != null) {
                        crowdViewModel.getPhoto4Url().set(p4.resolutions().w320());
                    }
                }
            }
        }

        return crowdViewModel;
    }

    /**
     * Creates the repository on the first call and gives every observable its starting value:
     * sizes 0, flags false, cursors and errors null. Fields are filled here rather than in a
     * constructor, so a CrowdRepository made with new has null fields.
     */
    public static CrowdRepository getInstance() {
        if (crowdRepository == null) {
            crowdRepository = new CrowdRepository();
            crowdRepository.crowds = new ConcurrentHashMap<>();
            crowdRepository.crowdIdsAll = new CopyOnWriteArrayList<>();
            crowdRepository.crowdAllSizeObservable = new ObservableField<>(0);
            crowdRepository.crowdAllCursor = new ObservableField<>();
            crowdRepository.crowdAllEndReached = new ObservableField<>(false);
            crowdRepository.crowdAllApiError = new ObservableField<>();
            crowdRepository.crowdAllIsDownloading = new ObservableField<>(false);
            crowdRepository.crowdAllShowEmptyStateObservable = new ObservableField<>(false);

            crowdRepository.crowdIdsMy = new CopyOnWriteArrayList<>();
            crowdRepository.crowdMySizeObservable = new ObservableField<>(0);
            crowdRepository.crowdMyCursor = new ObservableField<>();
            crowdRepository.crowdMyEndReached = new ObservableField<>(false);
            crowdRepository.crowdMyApiError = new ObservableField<>();
            crowdRepository.crowdMyIsDownloading = new ObservableField<>(false);
            crowdRepository.crowdMyShowEmptyStateObservable = new ObservableField<>(false);

            crowdRepository.crowdIsDownloading = new ObservableField<>(false);
        }
        return crowdRepository;
    }

    /**
     * Resets the full list to its empty starting state. The cursor, the busy flag, the empty-state
     * flag and the crowds map are left as they are.
     */
    public void cleanCrowdsAll() {
        crowdIdsAll.clear();
        crowdAllSizeObservable.set(0);
        crowdAllApiError.set(null);
        crowdAllEndReached.set(false);
    }

    public void cleanCrowdsMy() {
        crowdIdsMy.clear();
        crowdMySizeObservable.set(0);
        crowdMyApiError.set(null);
        crowdMyEndReached.set(false);
    }

    /**
     * Resets both id lists; the cached crowds in the map stay.
     */
    public void clear() {
        cleanCrowdsMy();
        cleanCrowdsAll();
    }

    public boolean existCrowdWithId(String crowdId) {
        return crowds.containsKey(crowdId);
    }

    /**
     * putIfAbsent keeps the first model stored for an id. A second put with the same id is
     * ignored, so newer data for a crowd already present does not replace it here; existing
     * observables must be updated in place.
     */
    public void putCrowd(String crowdId, CrowdObservables crowdViewModel) {
        crowds.putIfAbsent(crowdId, crowdViewModel);
    }

    public int getCrowdAllSize() {
        return crowdIdsAll.size();
    }

    /**
     * Returns the live list, not a copy. Iteration works on a snapshot, as CopyOnWriteArrayList
     * provides, so it stays valid while ids are added.
     */
    public CopyOnWriteArrayList<String> getCrowdAll() {
        return crowdIdsAll;
    }

    /**
     * Returns null for an id that was never put.
     */
    public CrowdObservables getCrowdById(String crowdId) {
        return crowds.get(crowdId);
    }

    public ObservableField<Integer> getCrowdAllSizeObservable() {
        return crowdAllSizeObservable;
    }

    public ObservableField<Throwable> getCrowdAllApiError() {
        return crowdAllApiError;
    }

    public ObservableField<Boolean> getCrowdAllIsDownloading() {
        return crowdAllIsDownloading;
    }

    public ObservableField<Boolean> getCrowdAllShowEmptyStateObservable() {
        return crowdAllShowEmptyStateObservable;
    }
    
    public int getCrowdMySize() {
        return crowdIdsMy.size();
    }

    public CopyOnWriteArrayList<String> getCrowdMy() {
        return crowdIdsMy;
    }

    public ObservableField<Integer> getCrowdMySizeObservable() {
        return crowdMySizeObservable;
    }

    public ObservableField<Throwable> getCrowdMyApiError() {
        return crowdMyApiError;
    }

    public ObservableField<Boolean> getCrowdMyIsDownloading() {
        return crowdMyIsDownloading;
    }

    public ObservableField<Boolean> getCrowdMyShowEmptyStateObservable() {
        return crowdMyShowEmptyStateObservable;
    }

    public  ObservableField<Boolean> getCrowdIsDownloading() {
        return crowdIsDownloading;
    }
    
    /**
     * Starts one page request for the full list, 20 crowds at a time. Both arguments are unboxed,
     * so neither may be null. Example: loadMore=false and pullToRefresh=true after the end was
     * reached clears the list, resets endReached and requests the first page with a null cursor.
     */
    public void fetchAllCrowdsPaginated(Boolean loadMore, Boolean pullToRefresh) {
        // Without a refresh, a list that has reached its end is not requested again.
        if (!pullToRefresh && crowdAllEndReached.get()) {
            return;
        }

        // One request per list at a time; a second call while one runs is dropped, not queued.
        if (crowdAllIsDownloading.get()) {
            return;
        }
        // Set before the request starts, so any call that arrives before the flag returns to false
        // stops at the check above.
        crowdAllIsDownloading.set(true);
        // Cleaning after the busy check means a dropped refresh leaves the current list intact.
        if (pullToRefresh) {
            cleanCrowdsAll();
        }
        // A fetch without loadMore starts from the first page, whatever cursor is stored.
        String cursor = (loadMore) ? crowdAllCursor.get() : null;

        // The observer receives this repository and the loadMore flag and handles the response.
        new CommunityRepository().getAllCrowdsPaginated(20, cursor, pullToRefresh).subscribe((io.reactivex.Observer) new AllCrowdsObserver(this, loadMore));
    }

    /**
     * Same steps as fetchAllCrowdsPaginated, applied to the my-list fields.
     */
    public void fetchMyCrowdsPaginated(Boolean loadMore, Boolean pullToRefresh) {
        if (!pullToRefresh && crowdMyEndReached.get()) {
            return;
        }

        if (crowdMyIsDownloading.get()) {
            return;
        }
        crowdMyIsDownloading.set(true);
        if (pullToRefresh) {
            cleanCrowdsMy();
        }
        String cursor = (loadMore) ?  crowdMyCursor.get() : null;
        
        new CommunityRepository().getMyCrowdsPaginated(20, cursor, pullToRefresh).subscribe((io.reactivex.Observer) new MyCrowdsObserver(this, loadMore));
    }

    /**
     * Unlike the list fetches, there is no busy check here: each call sets crowdIsDownloading and
     * starts a request.
     */
    public void fetchCrowdById(String crowdId) {
        crowdIsDownloading.set(true);
        new CommunityRepository().getCrowd(crowdId).subscribe((io.reactivex.Observer) new CrowdFetchObserver(this));
    }

    /**
     * Sends the remove-member request for the given user and crowd. The observer is handed this
     * repository, so any change to the following state happens there.
     */
    public void unfollowCrowd(String userId, String crowdId) {
        Logger.getInstance().debug("s", "Unfollow Crowd, user id: " + userId + ", Crowd id: " + crowdId);
        new CommunityRepository().removeCrowdMember(userId, crowdId).subscribe((io.reactivex.Observer) new RemoveCrowdMemberObserver(this));
    }

    /**
     * Add-member counterpart of unfollowCrowd.
     */
    public void followCrowd(String userId, String crowdId) {
        Logger.getInstance().debug("s", "Follow Crowd, user id: " + userId + ", Crowd id: " + crowdId);
        new CommunityRepository().addCrowdMember(userId, crowdId).subscribe((io.reactivex.Observer) new AddCrowdMemberObserver(this));
    }


    /** The shared repository, as getInstance() gives it, for callers that read it as a field. */
    public static final CrowdRepository instance = getInstance();
}
