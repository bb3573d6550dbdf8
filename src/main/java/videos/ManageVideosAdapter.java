/*
 * Adapter for the manage-videos list. It shows the current list of ApiVideo items and creates a
 * VideoItemViewModel once per row holder, reusing it with new videos as rows are recycled. It
 * calls through the listener when the row five from the end is bound. setVideosList replaces the
 * whole list and redraws every row.
 */
package videos;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ManageVideosItemBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ralrovo.android.R;
import com.ralrovo.foapdata.model.video.ApiVideo;
import videos2.VideoItemViewModel;

import java.util.Collections;
import java.util.List;

public final class ManageVideosAdapter extends RecyclerView.Adapter<ManageVideoViewHolder> {

    public final LoadMoreListener listener;
    public List<ApiVideo> videos = Collections.emptyList();

    public ManageVideosAdapter(LoadMoreListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    @Override
    public ManageVideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ManageVideosItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_manage_video, parent, false);
        return new ManageVideoViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ManageVideoViewHolder holder, int position) {
        final ApiVideo video = videos.get(position);

        SimpleDraweeView videoView = holder.binding.photoImage;
        VideoItemViewModel itemModel = holder.binding.getManageVideosItemViewModel();

        // A recycled holder already has a model, so only its video is swapped; a fresh holder gets
        // a new model that is bound once.
        if (itemModel == null) {
            itemModel = new VideoItemViewModel(video, holder.itemView.getContext());
            itemModel.setVideo(videoView, video);
            holder.binding.setManageVideosItemViewModel(itemModel);
        } else {
            final VideoItemViewModel viewModel = holder.binding.getManageVideosItemViewModel();
            viewModel.setVideo(videoView, video);
        }

        if (videos.size() > 5) { // Avoid waiting until the last item is on screen.
            // For example, with 12 videos the call happens when position 7 is bound, and again
            // each time that row is rebound. Lists of 5 or fewer never trigger it.
            if (position == videos.size() - 5) {
                ((com.google.firebase.c_2) listener).b();
            }
        }
    }

    public void setVideosList(List<ApiVideo> list) {
        this.videos = list;
        notifyDataSetChanged();
    }
}
