/*
 * Shows photos in a RecyclerView, one data-bound row per photo, and asks its screen for the next
 * page as binding nears the end of the list. setPhotosList replaces the whole list and redraws
 * every row. A row keeps its PhotoItemViewModel once created and only swaps in the new photo.
 */
package app.managephotos;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ralrovo.android.R;
import com.ralrovo.foapdata.model.photo.Photo;

import java.util.Collections;
import java.util.List;

import app.databinding.ManagePhotosItemBinding;
import app.photo.PhotoItemViewModel;

import app.handlers.ItemClickHandler;

public final class ManagePhotosAdapter extends RecyclerView.Adapter {

    /**
     * This is a raw List that starts empty, so getItemCount is zero until the first setPhotosList
     * call. Its elements are cast to Photo when bound.
     */
    public List photos= Collections.emptyList();
    /**
     * This screen is asked for more photos; it is cast to ItemClickHandler at the call site.
     */
    public final ManagePhotosScreen loadMoreListener;

    public ManagePhotosAdapter(ManagePhotosScreen loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    @Override
    public ManagePhotosViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ManagePhotosItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_manage_photo, parent, false);

        return new ManagePhotosViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The raw adapter type passes a generic holder, so this forwards it to the typed overload.
        onBindViewHolder((ManagePhotosViewHolder) holder, position);
    }

    public void onBindViewHolder(ManagePhotosViewHolder holder, int position) {
        Photo allPhotosModel = (Photo) photos.get(position);
        PhotoItemViewModel viewModel = holder.binding.getManagePhotosItemViewModel();
        final SimpleDraweeView photoView = holder.binding.photoView;

        // A recycled holder keeps its view model, so only the photo is replaced.
        if (viewModel == null) {
            viewModel = new PhotoItemViewModel(allPhotosModel, holder.itemView.getContext());
            viewModel.setPhoto(photoView,allPhotosModel);
            holder.binding.setManagePhotosItemViewModel(viewModel);
        } else {
            holder.binding.getManagePhotosItemViewModel().setPhoto(photoView,allPhotosModel);
        }

        // Ask for the next page when the fifth-to-last item is bound
        if (photos.size() > 5) {
            // With 20 photos, the request fires when position 15 is bound. Lists of five or fewer
            // photos never trigger it.
            if (position == photos.size() - 5) {
                ((ItemClickHandler) loadMoreListener).loadMore();
            }
        }
    }

    public void setPhotosList(List<Photo> list) {
        photos = list;
        notifyDataSetChanged();
    }

}
