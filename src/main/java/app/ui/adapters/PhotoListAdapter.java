/*
 * Lays out the rows by position: a header at 0 when hasHeader is set, then the photos, then a
 * footer last when hasFooter is set. getItemViewType picks the kind of row and onCreateViewHolder
 * picks the holder for it. onBindViewHolder then acts on the holder's class. The three fillers
 * share the query, user, mission and brand ids, which are set in the constructor and in setBrand.
 */
package app.ui.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovo.android.R;
import com.ralrovo.foapdata.model.old.ApiPhoto;
import com.ralrovo.foapdata.model.old.Brand;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.brand.BrandPhotoViewFiller;
import app.brand.BrandViewBinder;
import app.brand.MissionPhotoViewFiller;
import app.brand.PhotoViewFiller;
import app.brand.ToolbarHeaderViewFiller;
import app.portfolio.footer.PortfolioPhotosFooterFiller;
import app.portfolio.headers.PortfolioPhotosHeaderFiller;
import app.portfolio.ui.PortfolioPhotosViewHolder;
import app.ui.views.ViewInflater;
import app.viewholder2.AwardedPhotoHolder;
import app.viewholder2.BrandHeaderHolder;
import app.viewholder2.MissionPhotoHolder;
import app.viewholder2.PhotoHolder;
import app.viewholder2.ToolbarHeaderViewHolder;
import portfolioholders.PortfolioPhotosHeaderHolder;

/**
 * Photo grid of ExplorePhotosFragment, with an optional header row before the photos and an optional
 * footer row after them (as VideosRecyclerAdapter for videos). The list type picks the row: recently
 * sold photos (0) show the awarded row, recently added ones (1) their mission; a tap opens the pager
 * for the list type. Header type 6 is the portfolio header; any other header is the toolbar row.
 */
public final class PhotoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_PHOTO = 1;
    private static final int TYPE_AWARDED_PHOTO = 2;
    private static final int TYPE_FOOTER = 3;
    /**
     * These are values of headerType, not view types: 2 gives the brand header and 6 the portfolio
     * header.
     */
    private static final int HEADER_BRAND = 2;
    private static final int HEADER_PORTFOLIO = 6;

    public final FragmentActivity activity;
    public final List photos;
    public final boolean paging;
    public final PhotoAdapterCallback callback;
    public final int type;
    public final String query;
    public final String userId;
    public final boolean hasHeader;
    public final boolean hasFooter;
    public final String missionId;
    public final int headerType;
    public final Map selectionMap;
    public Brand brand;
    /**
     * -1 means no count has been set, so the portfolio header falls back to photos.size().
     */
    public int portfolioPhotosCount = -1;

    /**
     * There is one filler per kind of photo row, each reused for every bind.
     */
    private final PhotoViewFiller photoFiller = new PhotoViewFiller();
    private final MissionPhotoViewFiller missionPhotoFiller = new MissionPhotoViewFiller();
    private final BrandPhotoViewFiller awardedPhotoFiller = new BrandPhotoViewFiller();

    /**
     * The list and the selection map are kept by reference, so later changes show after a notify.
     */
    public PhotoListAdapter(FragmentActivity activity, List photos, boolean paging, PhotoAdapterCallback callback, int type, String query, String userId, boolean hasHeader, boolean hasFooter, String missionId, int headerType, Brand brand, Map selectionMap) {
        this.activity = activity;
        this.photos = photos;
        this.paging = paging;
        this.callback = callback;
        this.type = type;
        this.query = query;
        this.userId = userId;
        this.hasHeader = hasHeader;
        this.hasFooter = hasFooter;
        this.missionId = missionId;
        this.headerType = headerType;
        this.selectionMap = selectionMap;
        // Each filler gets the same query, user and mission id, so it does not matter which kind
        // of row is bound.
        for (PhotoViewFiller filler : new PhotoViewFiller[]{photoFiller, missionPhotoFiller, awardedPhotoFiller}) {
            filler.query = query;
            filler.userId = userId;
            filler.missionId = missionId;
        }
        // Going through setBrand gives the brand id to all three fillers in the same way a later
        // brand change does.
        setBrand(brand);
    }

    public void setBrand(Brand brand) {
        this.brand = brand;
        // A null brand clears the brand id in every filler.
        String brandId = brand == null ? null : brand.getId();
        photoFiller.brandId = brandId;
        missionPhotoFiller.brandId = brandId;
        awardedPhotoFiller.brandId = brandId;
        // Every row is rebound, because both the brand header and the photo fillers read the
        // brand.
        notifyDataSetChanged();
    }

    public void setPortfolioPhotosCount(int count) {
        this.portfolioPhotosCount = count;
        notifyDataSetChanged();
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    private int headerOffset() {
        return hasHeader ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        // For example, 20 photos with a header and a footer give 22 rows.
        return photos.size() + headerOffset() + (hasFooter ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (hasHeader && position == 0) {
            return TYPE_HEADER;
        }
        // With no photos and both a header and a footer there are 2 rows: position 0 is the header
        // and position 1 the footer.
        if (hasFooter && position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }
        // List type 0 makes awarded rows. Every other type makes a plain photo row, and bind then
        // chooses between the mission filler and the plain filler.
        return type == 0 ? TYPE_AWARDED_PHOTO : TYPE_PHOTO;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_HEADER:
                // Any headerType other than 6 or 2 falls through to the toolbar header.
                if (headerType == HEADER_PORTFOLIO) {
                    return new PortfolioPhotosHeaderHolder(ViewInflater.inflate(parent, R.layout.portfolio_photos_header, parent, false));
                }
                if (headerType == HEADER_BRAND) {
                    return new BrandHeaderHolder(ViewInflater.inflate(parent, R.layout.photo_list_header_brand, parent, false));
                }
                return new ToolbarHeaderViewHolder(ViewInflater.inflate(parent, R.layout.photo_list_header_toolbar, parent, false));
            case TYPE_FOOTER:
                return new PortfolioPhotosViewHolder(ViewInflater.inflate(parent, R.layout.view_portfolio_footer_photo, parent, false));
            case TYPE_AWARDED_PHOTO:
                return new AwardedPhotoHolder(ViewInflater.inflate(parent, R.layout.photo_list_row_awarded, parent, false));
            default:
                // TYPE_PHOTO rows use MissionPhotoHolder for plain photos as well, and their
                // mission views are hidden at bind.
                return new MissionPhotoHolder(ViewInflater.inflate(parent, R.layout.photo_list_row, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int count = photos.size();
        // Header and footer holders return early, so only photo rows reach the index arithmetic
        // below.
        if (holder instanceof PortfolioPhotosHeaderHolder) {
            // If the count is -1 the photo count is shown, so 12 loaded photos show 12.
            new PortfolioPhotosHeaderFiller().fillView(activity, (PortfolioPhotosHeaderHolder) holder, portfolioPhotosCount >= 0 ? portfolioPhotosCount : count);
            return;
        }
        if (holder instanceof BrandHeaderHolder) {
            new BrandViewBinder().fillView(activity, (BrandHeaderHolder) holder, brand);
            return;
        }
        if (holder instanceof ToolbarHeaderViewHolder) {
            new ToolbarHeaderViewFiller().fillView(activity, (ToolbarHeaderViewHolder) holder);
            return;
        }
        if (holder instanceof PortfolioPhotosViewHolder) {
            // The footer view type, 3, is passed on as the filler's value.
            new PortfolioPhotosFooterFiller().fillView(activity, (PortfolioPhotosViewHolder) holder, TYPE_FOOTER);
            return;
        }
        // This turns the row position into a photo index, so with a header position 1 is photo 0.
        // For example, with 30 photos the next page is asked for at index 25 (position 26 with a
        // header), and again each time that row is rebound. Lists of 5 or fewer photos never ask.
        int index = position - headerOffset();
        // Asks for the next page once the fifth photo from the end is bound.
        if (paging && callback != null && count > 5 && index == count - 5) {
            callback.photoAdapterCallback();
        }
        ApiPhoto photo = (ApiPhoto) photos.get(index);
        // The map must be a HashMap or null. Any other Map type fails this cast.
        HashMap<String, Boolean> selection = (HashMap<String, Boolean>) selectionMap;
        if (holder instanceof AwardedPhotoHolder) {
            awardedPhotoFiller.fillView(activity, (PhotoHolder) holder, photo, index, type, selection);
            return;
        }
        MissionPhotoHolder photoHolder = (MissionPhotoHolder) holder;
        // Holders are reused between photos, so the mission views are reset before either filler
        // runs.
        photoHolder.getConatinerMission().setVisibility(View.GONE);
        photoHolder.getMissionIcon().setVisibility(View.GONE);
        // The mission filler is used only for list type 1 when the photo has a mission. Every
        // other photo goes to the plain filler.
        if (type == 1 && photo.getMission() != null) {
            missionPhotoFiller.fillView(activity, photoHolder, photo, index, type, selection);
        } else {
            photoFiller.fillView(activity, photoHolder, photo, index, type, selection);
        }
    }
}
