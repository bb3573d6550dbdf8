/*
 * Feeds a RecyclerView with ApiVideo rows, optionally framed by a header at position 0 and a
 * footer at the last position. getItemCount and getItemViewType lay out the positions,
 * onCreateViewHolder inflates a matching holder for each view type, and onBindViewHolder fills it,
 * subtracting the header offset to index into videos. Binding the fifth-from-last video calls
 * VideoAdapterCallback so the owner can load the next page. Holders for the awarded layout carry
 * an ExoPlayer that onViewRecycled releases.
 */
package app.ui.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovo.android.R;
import com.ralrovo.foapdata.model.video.ApiVideo;

import java.util.HashMap;
import java.util.List;

import app.portfolio.footer.PortfolioVideosFooterFiller;
import app.portfolio.headers.PortfolioVideosHeaderFiller;
import app.portfolio.holders.PortfolioHeaderViewHolder;
import app.portfolio.ui.PortfolioVideosViewHolder;
import app.ui.utils.Logger;
import app.ui.views.ViewInflater;
import app.video.holders.AwardedVideoViewHolder;
import app.video.holders.VideoThumbnailViewHolder;
import app.video.list.VideoListItemBinder;
import app.video.list.VideoThumbnailBinder;
import com.google.android.exoplayer2.ExoPlayer;

public final class VideosRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder; the two
     * methods must agree on these values.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_VIDEO = 1;
    private static final int TYPE_AWARDED_VIDEO = 2;
    private static final int TYPE_FOOTER = 3;

    /**
     * Passed unchanged to both video binders on every bind; the adapter itself never reads or
     * writes its entries.
     */
    public final HashMap selectionMap;
    /**
     * Only the value 3 is accepted when a header holder is created; any other value throws as soon
     * as a header row is built.
     */
    public final int headerType;
    public final boolean hasHeader;
    public final String missionId;
    public final boolean hasFooter;
    public final FragmentActivity activity;
    public final int categoryId;
    public final String userId;
    public final VideoAdapterCallback callback;
    /**
     * Read-only from the adapter's side: it only calls size() and get(), so rows the owner adds
     * appear once the adapter is notified.
     */
    public final List videos;

    public void refresh() {
    }

    public VideosRecyclerAdapter(FragmentActivity activity, List<ApiVideo> videos, VideoAdapterCallback callback, int categoryId, String userId, boolean hasHeader, boolean hasFooter, String missionId, int headerType, HashMap selectionMap) {
        this.videos = videos;
        this.activity = activity;
        this.callback = callback;
        this.categoryId = categoryId;
        this.userId = userId;
        this.hasHeader = hasHeader;
        this.hasFooter = hasFooter;
        this.missionId = missionId;
        this.headerType = headerType;
        this.selectionMap = selectionMap;
    }

    @Override
    public final int getItemCount() {
        // With 10 videos, a header and a footer, this gives 10 + 1 + 1 = 12 rows.
        int count = this.videos.size();
        boolean header = this.hasHeader;
        count += header ? 1 : 0;
        return count + (this.hasFooter ? 1 : 0);
    }

    @Override
    public final int getItemViewType(int position) {
        boolean header = this.hasHeader;
        if (header && position == 0) {
            return TYPE_HEADER;
        } else {
            return (!this.hasFooter || position != this.getItemCount() - 1) ? (this.categoryId == 27 ? TYPE_AWARDED_VIDEO : TYPE_VIDEO) : TYPE_FOOTER;
        }
    }

    /**
     * The holder's class, not the position, picks the binder. Footer holders are checked first, so
     * only video and header rows reach the paging check. The header row's index of -1 never
     * matches, because a match would need exactly 4 videos and the check requires more than five.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PortfolioVideosViewHolder) {
            PortfolioVideosFooterFiller footerFiller = new PortfolioVideosFooterFiller();
            FragmentActivity context = this.activity;
            footerFiller.fillView(context, (PortfolioVideosViewHolder) holder, this.videos.size());
        } else {
            // Asks for the next page once the fifth video from the end is bound
            if (this.videos.size() > 5 && (this.hasHeader ? position - 1 : position) == this.videos.size() - 5) {
                // With 20 videos and a header, binding position 16 gives index 15 = 20 - 5 and
                // fires the callback. No flag guards it, so every rebind of that row fires it
                // again.
                VideoAdapterCallback adapterCallback = this.callback;
                adapterCallback.videoAdapterCallback();
            }

            List videoList;
            if (holder instanceof VideoThumbnailViewHolder) {
                // A fresh binder is built for each bind and must get the user and mission ids
                // before fillView is called.
                VideoThumbnailBinder thumbnailBinder = new VideoThumbnailBinder();
                videoList = this.videos;
                String id = this.userId;
                thumbnailBinder.setUserId(id);
                id = this.missionId;
                thumbnailBinder.setMissionId(id);
                VideoThumbnailViewHolder thumbnailHolder = (VideoThumbnailViewHolder) holder;
                int headerOffset = this.hasHeader ? 1 : 0;
                // Removing the header offset maps position 1 to videos[0] when a header is shown.
                Object video = videoList.get(position - headerOffset);

                headerOffset = this.hasHeader ? 1 : 0;
                int videoPosition = position - headerOffset;
                int category = this.categoryId;
                HashMap selections = this.selectionMap;
                FragmentActivity context = this.activity;
                thumbnailBinder.fillView(context, thumbnailHolder, (ApiVideo) video, videoPosition, category, selections);
            } else if (holder instanceof AwardedVideoViewHolder) {
                // Same flow as the thumbnail branch, but with the awarded-row binder; position is
                // shifted in place before it is passed on.
                VideoListItemBinder itemBinder = new VideoListItemBinder();
                videoList = this.videos;
                String id = this.userId;
                itemBinder.setUserId(id);
                id = this.missionId;
                itemBinder.setMissionId(id);
                AwardedVideoViewHolder awardedHolder = (AwardedVideoViewHolder) holder;
                int headerOffset = this.hasHeader ? 1 : 0;
                ApiVideo video = (ApiVideo) videoList.get(position - headerOffset);
                int offset = this.hasHeader ? 1 : 0;
                position -= offset;
                int category = this.categoryId;
                HashMap selections = this.selectionMap;
                FragmentActivity context = this.activity;
                itemBinder.fillView(context, awardedHolder, video, position, category, selections);
            } else {
                // Any holder that reaches this point must be the header holder; any other class
                // throws IllegalArgumentException.
                if (!(holder instanceof PortfolioHeaderViewHolder)) {
                    throw new IllegalArgumentException("Currently onBindViewHolder supports only VideosViewHolder");
                }

                PortfolioVideosHeaderFiller headerFiller = new PortfolioVideosHeaderFiller();
                FragmentActivity context = this.activity;
                headerFiller.fillView(context, (PortfolioHeaderViewHolder) holder, this.videos.size());
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        if (viewType == TYPE_HEADER) {
            int type = this.headerType;
            if (type == 3) {
                itemView = ViewInflater.inflate(parent, R.layout.portfolio_videos_header, parent, false);
                return new PortfolioHeaderViewHolder(itemView);
            } else {
                throw new IllegalArgumentException("Currently onCreateViewHolder supports only TYPE_PORTFOLIO_PHOTOS_HEADER");
            }
        } else if (viewType == TYPE_VIDEO) {
            itemView = ViewInflater.inflate(parent, R.layout.video_list_row_photo, parent, false);
            return new VideoThumbnailViewHolder(itemView);
        } else if (viewType == TYPE_AWARDED_VIDEO) {
            itemView = ViewInflater.inflate(parent, R.layout.video_list_row_photo_awarded, parent, false);
            return new AwardedVideoViewHolder(itemView);
        } else if (viewType == TYPE_FOOTER) {
            itemView = ViewInflater.inflate(parent, R.layout.view_portfolio_footer_video, parent, false);
            return new PortfolioVideosViewHolder(itemView);
        } else {
            throw new IllegalArgumentException("Unsupported type");

        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof AwardedVideoViewHolder) {
            try {
                Logger.getInstance().d("VideosRecyclerAdapter", "Recycling video player");
                AwardedVideoViewHolder awardedHolder = (AwardedVideoViewHolder) holder;
                awardedHolder.getVideoPlayer();
                // The cast expects an ExoPlayer; a player of another type ends up in the catch
                // block.
                Object player = awardedHolder.getVideoPlayer().getPlayer();
                ((ExoPlayer) player).release();
                awardedHolder.getVideoPlayer().setPlayer(null);
            } catch (Exception e) {
                Logger.getInstance().e("VideosRecyclerAdapter", "Error recycling video player", e);
            }

        }

    }

}
