/*
 * Holds the three video lists and their paging cursors in one shared instance, and starts their
 * loads. Each load method clears its cursor on page 1, asks VideoRepository for 20 items after the
 * cursor, and subscribes an observer that writes results and the new cursor back into this
 * instance. Deletion goes through the same repository but reports only a status event.
 */
package app.video2;

import app.countries.VideoRepository;

import com.ralrovo.foapdata.model.video.ApiVideo;

import java.util.ArrayList;
import java.util.List;

/**
 * Singleton class
 */
public final class VideoStore {

    public static VideoStore instance = null;
    static { getInstance(); } // callers read the field directly
    public ArrayList<ApiVideo> myVideos;
    public ArrayList<ApiVideo> userVideos;
    public ArrayList<ApiVideo> awardedVideos;

    /**
     * A null cursor makes the next request start from the beginning, and the observers overwrite
     * it after every page.
     */
    public String myVideosLastPage;
    public String userVideosLastPage;
    public String awardedVideosLastPage;

    /**
     * Sets up empty lists and null cursors before the instance is stored, so getInstance returns
     * it with its lists in place.
     */
    public static VideoStore getInstance() {
        if (instance == null) {
            VideoStore store = new VideoStore();
            store.myVideos = new ArrayList<>();
            store.myVideosLastPage = null;
            store.userVideos = new ArrayList<>();
            store.userVideosLastPage = null;
            store.awardedVideos = new ArrayList<>();
            store.awardedVideosLastPage = null;
            instance = store;
        }
        return instance;
    }

    public void awardedVideos(int page) {
        if (page == 1) {
            awardedVideosLastPage = null;
        }
        VideoRepository videoRepo = new VideoRepository();
        videoRepo.getAwardedVideos(20, awardedVideosLastPage).subscribe(new AwardedVideosObserver(this, page));
    }

    public List<ApiVideo> getAwardedVideos() {
        return this.awardedVideos;
    }

    public List<ApiVideo> getMyVideos() {
        return this.myVideos;
    }

    public List<ApiVideo> getUserVideos() {
        return this.userVideos;
    }

    /**
     * includeDeleted is passed on to the observer, which filters each page and may chain further
     * requests.
     */
    public void myVideos(int page, boolean includeDeleted) {
        if (page == 1) {
            myVideosLastPage = null;
        }
        new VideoRepository().getMyUserVideos(20, myVideosLastPage).subscribe(new MyVideosObserver(this, page, includeDeleted));
    }

    public void removeUserVideos(List<String> theVideos) {

        VideoRepository videoRepo = new VideoRepository();
        videoRepo.removeUserVideos(theVideos).subscribe(new DeleteVideosObserver());
    }

    public void userVideos(String userId, int page) {

        if (page == 1) {
            userVideosLastPage = null;
        }
        new VideoRepository().getUserVideos(20, userVideosLastPage, userId).subscribe(new UserVideosObserver(this, page, userId));
    }

}
