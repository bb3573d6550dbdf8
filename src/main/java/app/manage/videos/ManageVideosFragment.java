/*
 * Shows the video list in a RecyclerView with pull-to-refresh, fed by the VideoListStore
 * singleton. onCreateView builds the views, registers the fragment as an observer of the store and
 * asks the store for the list. Each store notification then reaches update, which gives the new
 * list to the adapter and clears the refreshing state. onBusEvent reacts to app events by asking
 * the store to update or refetch, or by redrawing rows. onDestroyView removes the observer, so the
 * store stops calling into a fragment whose view is gone.
 */
package app.manage.videos;

import android.os.Bundle;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import videos.ManageVideosAdapter;

import com.ralrovo.android.R;
import com.ralrovo.android.utils.FoapDividerItemDecoration;

import java.util.Observable;
import java.util.Observer;

import app.fragments.BaseFragment;

import app.databinding.ManageVideosBinding;

import app.util.AppUtils;
import app.counters2.CountItem;
import app.counters2.StatusItem;
import app.timing.TimedBase;
import results.VideoIdResult;
import videos2.VideoListStore;

public class ManageVideosFragment extends BaseFragment implements ActionMode.Callback, Observer {

    public static final int DEFAULT_MODE = 0;

    public ManageVideosAdapter adapter;
    public ManageVideosBinding binding;

    public static ManageVideosFragment newInstance(boolean searchMode) {
        ManageVideosFragment fragment = new ManageVideosFragment();
        fragment.setSearchMode(searchMode);
        return fragment;
    }

    public void setSearchMode(boolean search) {
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {

    }

    @Override
    public void onSnackbarClick(String snackbarEventId) {

    }

    /**
     * Dispatches on the event's runtime type, tested in order, and ignores an event that matches
     * none of the three. CountItem passes its count to updatePhotosList, and StatusItem forces
     * fetchVideosList(true).
     */
    @Override
    public void onBusEvent(TimedBase busEvent) {
        if (busEvent instanceof CountItem) {
            VideoListStore.getInstance().updatePhotosList(((CountItem) busEvent).getCount());
        } else if (busEvent instanceof StatusItem) {
            VideoListStore.getInstance().fetchVideosList(true);
        } else if (busEvent instanceof VideoIdResult) {
            // adapter stays null until onCreateView runs, so a VideoIdResult that arrives earlier
            // is dropped instead of throwing.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework attaches the returned root view
        // to the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_manage_videos, container, false);

        RecyclerView mediaList = binding.videoList;
        adapter = new ManageVideosAdapter(new com.google.firebase.c_2(12));
        FoapDividerItemDecoration foapDividerItemDecoration = new FoapDividerItemDecoration(getActivity(), null);
        mediaList.addItemDecoration(foapDividerItemDecoration);
        mediaList.setAdapter(adapter);
        mediaList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.setManageVideosViewModel(VideoListStore.getInstance());
        // The fragment registers before the fetch below, so a notification caused by that fetch
        // still reaches update.
        VideoListStore.getInstance().addObserver(this);
        binding.refreshLayout.setOnRefreshListener(new com.google.firebase.c_2(11));
        AppUtils.setSwipeRefreshStyle(binding.refreshLayout);

        VideoListStore.getInstance().fetchVideosList(false);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Undoes the addObserver call in onCreateView. The store is a singleton, so without this
        // it would keep the fragment reachable and keep calling update with a binding whose view
        // is destroyed.
        VideoListStore.getInstance().deleteObserver(this);
        super.onDestroyView();
    }

    /**
     * This relies on adapter and binding set in onCreateView, which holds because the fragment
     * observes the store only between onCreateView and onDestroyView.
     */
    @Override
    public void update(Observable observable, Object o) {
        if (observable instanceof VideoListStore) {
            final VideoListStore videoListStore = (VideoListStore) observable;
            adapter.setVideosList(videoListStore.getVideosList());
            // Clears the refreshing state once a list arrives, whether the fetch came from a pull
            // or from onCreateView.
            binding.refreshLayout.setRefreshing(false);
        }
    }
}
