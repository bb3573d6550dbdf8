/*
 * Keeps three paged lists of mission videos (the user's own, purchased, and those submitted to a
 * mission), each with the cursor string of its last loaded page, in one shared instance. Each load
 * method passes the stored cursor to a VideoRepository request and subscribes an observer. That
 * observer later appends the page to the matching list and saves the next cursor. Page 1 clears
 * the cursor here and the list in the observer, so a fresh first load replaces earlier results.
 */
package app.mission2;

import app.countries.VideoRepository;

import com.ralrovo.foapdata.model.video.ApiVideo;

import java.util.ArrayList;
import java.util.List;

public final class MissionVideoStore{
    public ArrayList<ApiVideo> submitted;
    public String submittedLastPage;
    public ArrayList<ApiVideo> purchased;
    public String purchasedLastPage;
    public ArrayList myVideos;
    public String myLastPage;
    public static MissionVideoStore instance;
    static { getInstance(); } // callers read the field directly

    /**
     * Builds the store on first call with empty lists and null cursors; later calls return that
     * same object.
     */
    public static MissionVideoStore getInstance(){
        if (instance == null){
            MissionVideoStore store = new MissionVideoStore();
            store.submitted = new ArrayList();
            store.submittedLastPage = null;
            store.purchased = new ArrayList();
            store.purchasedLastPage = null;
            store.myVideos = new ArrayList();
            store.myLastPage = null;
            instance = store;
        }
        return instance;
    }

    public List<ApiVideo> getMy() {
        return this.myVideos;
    }

    public List<ApiVideo> getPurchased() {
        return this.purchased;
    }

    public List<ApiVideo> getSubmitted() {
        return this.submitted;
    }

    // Page 1 restarts paging from the beginning.
    public void myMissionVideos(String userId, int page) {
        if (page == 1) {
            this.myLastPage = null;
        }
        // The cursor is read when the request is made, so a null cursor asks for the first page.
        new VideoRepository().getUserMissionVideos(userId, this.myLastPage).subscribe(new MyMissionVideosObserver(this, page));
    }

    public void purchasedVideos(List<String> ids, int page) {
        if (page == 1) {
            this.purchasedLastPage = null;
        }
        new VideoRepository().getPurchasedMissionVideos(ids, this.purchasedLastPage).subscribe(new PurchasedVideosObserver(this, page));
    }

    public void submittedVideos(String missionId, int page) {
        if (page == 1) {
            this.submittedLastPage = null;
        }
        new VideoRepository().getMissionVideos(missionId, this.submittedLastPage).subscribe(new SubmittedVideosObserver(this, page));
    }
}
