/*
 * Shows the shared PhotoFeed's photo list and lets the user select photos for deletion.
 * onCreateView binds the list, registers this fragment as a feed observer and as a selection
 * callback, then requests the list; feed updates refill the adapter and stop the refresh spinner.
 * Selecting photos opens a contextual action mode through SelectedPhotosCallback, whose delete
 * item leads to DeleteConfirmListener. onDestroy undoes both registrations and, in search mode,
 * clears the query.
 */
package managephotos;

import app.photo.PhotoFeed;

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

import com.ralrovo.android.R;
import com.ralrovo.android.utils.FoapDividerItemDecoration;

import java.util.Observable;
import java.util.Observer;

import app.databinding.ManagePhotosBinding;

import app.handlers.ItemClickHandler;

import types.PhotoOrderField;
import com.ralrovo.android.enums.SortDirection;

import app.dialogs.DialogHelper;

import app.fragments.BaseFragment;

import app.managephotos.ManagePhotosAdapter;

import app.timing.TimedBase;

import app.util.AppUtils;

public class ManagePhotosFragment extends BaseFragment implements ActionMode.Callback, Observer {

    public static final int DEFAULT_VALUE = 0;
    public ManagePhotosAdapter photosAdapter;

    public ManagePhotosBinding binding;
    /**
     * When true the screen shows search results: onResume skips the cache reload and onDestroy
     * resets the feed's query.
     */
    public boolean searchMode = false;
    /**
     * One instance, so onDestroy removes the very callback that onCreateView added.
     */
    public final SelectedPhotosCallback selectedPhotosCallback = new SelectedPhotosCallback(this);

    /**
     * Sets searchMode before the fragment is attached, so it is in place by onCreateView and
     * onResume.
     */
    public static ManagePhotosFragment newInstance(boolean searchMode) {
        final ManagePhotosFragment fragment = new ManagePhotosFragment();
        fragment.setSearchMode(searchMode);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_manage_photos, container, false);
        RecyclerView recyclerView = binding.photosList;
        ItemClickHandler photoClickListener = new ItemClickHandler(28);
        photosAdapter = new ManagePhotosAdapter(photoClickListener);
        recyclerView.addItemDecoration(new FoapDividerItemDecoration(getActivity(), null));
        recyclerView.setAdapter(photosAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The layout binds directly to the feed singleton as its view model.
        binding.setManagePhotosViewModel(PhotoFeed.getInstance());
        PhotoFeed.getInstance().addObserver(this);
        binding.refreshLayout.setOnRefreshListener(new ItemClickHandler(27));
        AppUtils.setSwipeRefreshStyle(binding.refreshLayout);
        PhotoFeed.getInstance().getSelectedPhotos().addOnMapChangedCallback(selectedPhotosCallback);
        // Requested after addObserver, so an update from this fetch is not missed.
        PhotoFeed.getInstance().fetchPhotosList(false);

        return binding.getRoot();

    }

    public void setSearchMode(boolean searchMode) {
        this.searchMode = searchMode;
    }

    @Override
    public void onDestroy() {
        // The feed singleton outlives this fragment, so both registrations made in onCreateView
        // are removed here.
        PhotoFeed.getInstance().getSelectedPhotos().removeOnMapChangedCallback(selectedPhotosCallback);
        PhotoFeed.getInstance().deleteObserver(this);
        // Leaving the search shows the own photos again.
        if (searchMode) {
            PhotoFeed.getInstance().setSearchQuery(null);
            PhotoFeed.getInstance().setListRefreshed();
        }
        super.onDestroy();
    }

    @Override
    public void onBusEvent(TimedBase event) {

    }

    @Override
    public void onSnackbarClick(String urlAction) {
        // do nothing
    }

    @Override
    public void update(Observable observable, Object data) {
        // Only PhotoFeed notifications are handled; the list is replaced wholesale and any
        // pull-to-refresh spinner stops.
        if (observable instanceof PhotoFeed) {
            PhotoFeed photoFeed = (PhotoFeed) observable;
            photosAdapter.setPhotosList(photoFeed.getPhotosList());
            binding.refreshLayout.setRefreshing(false);
        }
    }

    // region ActionMode.Callback implementation

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        mode.getMenuInflater().inflate(R.menu.photo_status_context, menu);
        return true;
    }

    public ActionMode actionMode;

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // The mode is stored here, not in onCreateActionMode; SelectedPhotosCallback and
        // DeleteConfirmListener use this field to tell whether a mode is open and to finish it.
        actionMode = mode;
        return true;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        int itemId = item.getItemId();
        // Delete only asks for confirmation; the removal itself happens in
        // DeleteConfirmListener.positiveButton.
        if (itemId == R.id.menu_delete) {
            DialogHelper.instance.dialogOkCancel(getActivity(), R.string.photos_delete_confirmation, new DeleteConfirmListener(this));
            return true;
        }

        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        // However the action mode ends, the whole selection is dropped and rows are redrawn so
        // their selected state clears.
        PhotoFeed.getInstance().getSelectedPhotos().clear();
        photosAdapter.notifyDataSetChanged();
        mode.finish();
        actionMode = null;
    }


    // endregion

    // region Own class implementation

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.action_sort_by_date) {
            // Date sort is newest first; status sort orders by visibility ascending.
            PhotoFeed.getInstance().sortOrder.set(SortDirection.DESC);
            PhotoFeed.getInstance().orderBy.set(PhotoOrderField.PHOTO_ORDER_CREATE_AT);
        } else if (itemId == R.id.action_sort_by_status) {
            PhotoFeed.getInstance().sortOrder.set(SortDirection.ASC);
            PhotoFeed.getInstance().orderBy.set(PhotoOrderField.PHOTO_ORDER_BY_VISIBILITY);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        // Own-photos mode only: when the feed flags a pending cache reload, the adapter takes the
        // cached list and the flag is reset, so this runs once per flag.
        if (!searchMode && PhotoFeed.getInstance().isLazyReloadFromCache()) {
            photosAdapter.setPhotosList(PhotoFeed.getInstance().getPhotosList());
            PhotoFeed.getInstance().setLazyReloadFromCache(false);
            PhotoFeed.getInstance().setListRefreshed();
        }
        super.onResume();
    }


}
