/*
 * Holds a lazily created shared video list with a page counter, an end flag and three visibility
 * values for the progress, list and empty views. fetchVideosList asks VideoStore for the current
 * page unless the end was reached. updatePhotosList copies VideoStore's videos, updates the
 * visibilities and either advances the page or marks the end, notifying java.util.Observable
 * observers.
 */
package videos2;

import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableArrayList;

import com.ralrovo.foapdata.model.video.ApiVideo;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import app.video2.VideoStore;

public final class VideoListStore extends Observable {
    public static VideoListStore instance;
    public ArrayList videos;
    public int page;
    public ObservableInt progressVisibility;
    public ObservableInt listVisibility;
    public ObservableInt emptyVisibility;
    public boolean noMoreVideos;

    public static VideoListStore getInstance() {
        VideoListStore current = instance;
        if (current == null) {
            VideoListStore store = new VideoListStore();
            store.page = 1;
            store.noMoreVideos = false;
            store.videos = new ArrayList();
            new ObservableArrayList();
            // Initially only the progress view is visible.
            store.progressVisibility = new ObservableInt(View.VISIBLE);
            store.listVisibility = new ObservableInt(View.GONE);
            store.emptyVisibility = new ObservableInt(View.GONE);
            instance = store;
        }
        return instance;
    }

    public List<ApiVideo> getVideosList() {
        return videos;
    }

    public void fetchVideosList(boolean z) {

        // A reset starts again from page 1 and clears the end flag, so a request is made even
        // after the end.
        if (z) {
            this.page = 1;
            this.noMoreVideos = false;
        }
        if (noMoreVideos) {
            setListRefreshed();
            return;
        }
        VideoStore.getInstance().myVideos(page, true);
    }

    public void setListRefreshed() {
        progressVisibility.set(View.GONE);

        if (this.videos.size() > 0) {
            listVisibility.set(View.VISIBLE);
            emptyVisibility.set(View.GONE);
        } else {
            listVisibility.set(View.GONE);
            emptyVisibility.set(View.VISIBLE);
        }
        // Without setChanged, notifyObservers would not notify anyone.
        setChanged();
        notifyObservers();
    }

    public void updatePhotosList(int i) {

        // The list is replaced wholesale by VideoStore's current videos, not appended to.
        this.videos.clear();
        this.videos.addAll(VideoStore.getInstance().getMyVideos());
        setListRefreshed();

        // Example: i of 10 moves page from 1 to 2. An i of 0 sets noMoreVideos, so later fetches
        // without a reset only refresh the visibilities.
        if (i > 0) {
            this.page++;
        } else {
            this.noMoreVideos = true;
            setListRefreshed();
        }
    }

    public boolean isNoMoreVideos() {
        return this.noMoreVideos;
    }

}
