/*
 * Adapts a list of menu items into rows for a list view, choosing a layout and a click handler
 * from each item's integer type. getView builds and binds a row only when no recycled view is
 * passed in, so a reused row keeps what it was bound to, apart from the linked-check icon of type
 * 16, which is refreshed on every call. The badge views of rows of type 11 and 5 are kept in
 * fields, so setNewsfeedBadgeCount and setManagePortfolioBadge can update them later without
 * rebuilding the list. Click listeners receive this adapter and reach its activity and listener
 * through it.
 */
package app.menu;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.cache.CacheLevel;

import app.data.repo.UserRepository;

import app.databinding.ProfileMenuBinding;
import app.databinding.TextViewModelBinding;
import app.databinding.ViewModelItemBinding;

import app.follow.FollowClickListener;

import app.notification.UsersManager;

import app.randomrate.RandomRateHandler;

import app.ui.utils.ViewCache;

import app.winner.MultiClickListener;

import com.ralrovo.android.R;
import com.ralrovo.android.commons.views.FoapBadgeView;
import com.ralrovo.android.models.FoapMenuItem;

import java.util.List;

public final class MenuAdapter extends BaseAdapter {
    /**
     * Kept even while no newsfeed badge exists, so a badge created later in getView starts with
     * the latest count.
     */
    public int newsfeedBadgeCount = 0;
    public final Activity activity;
    /**
     * This class never assigns these two views; resetSelected only clears their selected state
     * when they are non-null.
     */
    public TextView selectedTitleView;
    public ImageView selectedIconView;
    /**
     * Each holds the binding of the most recently inflated coins or random rate row.
     */
    public TextViewModelBinding foapCoinsBinding;
    public ViewModelItemBinding randomRateBinding;
    /**
     * Set when rows of type 11 and 5 are first inflated and null until then, which the badge
     * setters check before use.
     */
    public FoapBadgeView newsfeedBadge;
    public FoapBadgeView portfolioBadge;

    public final List<FoapMenuItem> items;

    public final MenuListener listener;

    public MenuAdapter(
        @NonNull final Activity activity,
        @NonNull final List<FoapMenuItem> items,
        @NonNull final MenuListener listener
    ) {
        this.activity = activity;
        this.listener = listener;
        this.items = items;
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final FoapMenuItem getItem(final int position) {
        return items.get(position);
    }

    @Override
    public final long getItemId(final int position) {
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public final View getView(final int position, final View convertView, final ViewGroup parent) {
        View view = convertView;

        final FoapMenuItem item = items.get(position);
        // Binding happens only for a fresh view; a recycled convertView is returned unchanged, and
        // because getItemViewType returns the item type, the list reuses a row only for an item of
        // the same type.
        if (view == null) {
            // Java matches case labels regardless of their order, so types 10, 15 and 16 reach
            // their own branches even though they follow default; only unlisted types land in
            // default.
            switch (item.getType()) {
                // profile header
                case 0: {
                    // The header shows the user read with LOW_CACHE, and its click listener of
                    // kind 2 sends menu action 0.
                    ProfileMenuBinding binding = ProfileMenuBinding.inflate(LayoutInflater.from(activity), parent, false);
                    binding.setUser(UsersManager.Companion.getInstance().getMyUser(CacheLevel.LOW_CACHE));
                    view = binding.getRoot();
                    binding.getRoot().setOnClickListener(new MenuItemClickListener(this, 2));
                    break;
                }

                // random rate
                case 1: {
                    randomRateBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_left_menu_random_rate, null, false);
                    randomRateBinding.setViewModel(new RandomRateHandler(activity));
                    view = randomRateBinding.getRoot();
                    break;
                }

                // foap coins
                case 2: {
                    // Kind 0 makes a click on this row open the coins dialog.
                    foapCoinsBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_left_menu_foap_coins, null, false);
                    foapCoinsBinding.setViewModel(UsersManager.Companion.getInstance().getMyUser(CacheLevel.LOW_CACHE));
                    view = foapCoinsBinding.getRoot();
                    view.setOnClickListener(new MenuItemClickListener(this, 0));
                    break;
                }

                // every other type is a plain navigation item
                default: {
                    view = LayoutInflater.from(activity).inflate(R.layout.menu_item, null);
                    final ImageView icon = (ImageView) ViewCache.get(view, R.id.ivIcon);
                    final TextView title = (TextView) ViewCache.get(view, R.id.tvTitle);
                    final View badgePlaceHolder = ViewCache.get(view, R.id.menu_item_badge);
                    // newsfeed item
                    if (item.getType() == 11) {
                        // Each inflation of this row attaches a new badge to the placeholder and
                        // replaces the one the field held; a stored count of 4 shows "4", and 0 or
                        // less hides it.
                        this.newsfeedBadge = new FoapBadgeView(activity, badgePlaceHolder);
                        if (this.newsfeedBadgeCount > 0) {
                            this.newsfeedBadge.setText(String.valueOf(this.newsfeedBadgeCount));
                            this.newsfeedBadge.show();
                        } else {
                            this.newsfeedBadge.hide();
                        }
                    }

                    // manage portfolio item
                    if (item.getType() == 5) {
                        // Shows "1" only when the user, read with NO_UPDATE, has neither photos
                        // nor videos; otherwise the new badge is left as created, and
                        // setManagePortfolioBadge is what hides it later.
                        this.portfolioBadge = new FoapBadgeView(activity, badgePlaceHolder);
                        int numPhotos = UsersManager.Companion.getInstance().getMyUser(CacheLevel.NO_UPDATE).photosCount.get(), numVideos= UsersManager.Companion.getInstance().getMyUser(CacheLevel.NO_UPDATE).videosCount.get();
                        if (numPhotos == 0 && numVideos == 0) {
                            this.portfolioBadge.setText("1");
                            this.portfolioBadge.show();
                        }
                    }

                    final View firstItem = ViewCache.get(view, R.id.menu_item_margin_first_element);
                    icon.setImageResource(item.getImage());
                    // Only the row at position 1 shows the first-element margin; every other
                    // position hides it.
                    if (position == 1) {
                        firstItem.setVisibility(View.VISIBLE);
                    } else {
                        firstItem.setVisibility(View.GONE);
                    }

                    // Rows start unselected; the click listener gets this row's item, position,
                    // title and icon.
                    icon.setSelected(false);
                    title.setSelected(false);
                    title.setText(item.getTitle());

                    view.setOnClickListener(new FollowClickListener(this, item, position, title, icon));
                    break;
                }

                // logout
                case 10: {
                    // The title comes from a string resource rather than from the item, and kind 1
                    // makes a click send menu action 10.
                    view = LayoutInflater.from(activity).inflate(R.layout.menu_item, null);
                    final ImageView icon = (ImageView) ViewCache.get(view, R.id.ivIcon);
                    final TextView title = (TextView) ViewCache.get(view, R.id.tvTitle);
                    icon.setImageResource(item.getImage());
                    title.setText(R.string.logout);
                    view.setOnClickListener(new MenuItemClickListener(this, 1));
                    break;
                }

                // social section header
                case 15: {
                    view = LayoutInflater.from(activity).inflate(R.layout.menu_social_section_header, null);
                    final TextView tv = (TextView) ViewCache.get(view, R.id.menu_section_title);
                    tv.setText(item.getTitle());
                    break;
                }

                // TikTok item
                case 16: {
                    view = LayoutInflater.from(activity).inflate(R.layout.item_left_menu_social_tiktok, null);
                    final ImageView icon = (ImageView) ViewCache.get(view, R.id.social_tiktok_ivIcon);
                    final TextView title = (TextView) ViewCache.get(view, R.id.social_tiktok_tvTitle);
                    icon.setImageResource(item.getImage());
                    title.setText(item.getTitle());

                    icon.setSelected(false);
                    title.setSelected(false);

                    view.setOnClickListener(new MultiClickListener(this, item, title, icon, 1));
                    break;
                }
            }
        }
        // Runs for fresh and recycled views alike, so the check icon follows the current linked
        // state each time the row is drawn; the null guard covers a view without that id.
        if(item.getType() == 16 && view != null ){
            final  ImageView iv = (ImageView) view.findViewById(R.id.social_tiktok_linked_check);
            if(iv != null){
                int vis = UserRepository.getInstance().isOwnTikTokLinked() ? View.VISIBLE : View.GONE;
                iv.setVisibility(vis);
            }
        }

        return view;
    }

    @Override
    public final int getViewTypeCount() {
        // Item types are used directly as view types, so every item type must lie in 0 to 16;
        // Android requires getItemViewType to return a value below this count.
        return 17;
    }

    @Override
    public final int getItemViewType(final int position) {
        return items.get(position).getType();
    }

    public void resetSelected() {
        if (selectedTitleView != null) selectedTitleView.setSelected(false);
        if (selectedIconView != null) selectedIconView.setSelected(false);
    }

    public void setManagePortfolioBadge(){
        // Does nothing until the portfolio row has been inflated.
        if (portfolioBadge == null) return;

        int numPhotos = UsersManager.Companion.getInstance().getMyUser(CacheLevel.NO_UPDATE).photosCount.get(), numVideos= UsersManager.Companion.getInstance().getMyUser(CacheLevel.NO_UPDATE).videosCount.get();
        // Both counts zero shows "1"; any photo or video, for example 2 photos and 0 videos, hides
        // the badge.
        if (numPhotos == 0 && numVideos == 0) {
            portfolioBadge.setText("1");
            portfolioBadge.show();
        } else {
            portfolioBadge.hide();
        }
    }


    /**
     * The count is stored first so it survives until the newsfeed row exists; with a badge
     * present, 7 shows "7" and 0 or a negative value hides it.
     */
    public void setNewsfeedBadgeCount(int newsfeedBadgeCount) {
        this.newsfeedBadgeCount = newsfeedBadgeCount;
        if (this.newsfeedBadge == null){
            return;
        }
        if (this.newsfeedBadgeCount > 0) {
            this.newsfeedBadge.setText(String.valueOf(this.newsfeedBadgeCount));
            this.newsfeedBadge.show();
        } else {
            this.newsfeedBadge.hide();
        }
    }


}
