package com.google.firebase;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import videos.LoadMoreListener;
import videos2.VideoListStore;

/**
 * The video-list actions of ManageVideosFragment that R8 merged into one class (not a Firebase
 * type). They capture nothing and act on VideoListStore: 11 is the pull-to-refresh listener,
 * which reloads from the first page; 12 is the adapter's load-more listener, which fetches the
 * next page.
 */
public final class c_2 implements SwipeRefreshLayout.OnRefreshListener, LoadMoreListener {
    public final int id;

    public c_2(int id) {
        this.id = id;
    }

    @Override
    public void onRefresh() {
        b();
    }

    public void b() {
        switch (id) {
            case 11:
                VideoListStore.getInstance().fetchVideosList(true);
                break;
            default:
                VideoListStore.getInstance().fetchVideosList(false);
                break;
        }
    }
}
