/*
 * One click listener serves three jobs, chosen by mode. Modes 0 and 1 unfollow or follow the user
 * or brand held by a UserProfileBinder. Mode 2 reports a menu selection to a MenuAdapter's
 * listener and moves the selected highlight. Both constructors fill the same generic fields with
 * different kinds of objects, and onClick casts them back according to mode, so each field's type
 * depends on which constructor built the listener.
 */
package app.follow;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrovo.android.models.FoapMenuItem;
import com.ralrovo.foapdata.model.old.Brand;
import com.ralrovo.foapdata.model.user.ApiUser;

import app.menu.MenuAdapter;

import navigation.MenuSelectionListener;

import app.api.handlers.BrandFollowManager;
import app.api.handlers.UserListType;
import app.api.handlers.UserSocialManager;

public final class FollowClickListener implements View.OnClickListener {
    // 0 = unfollow, 1 = follow, 2 = menu item selection
    public final int mode;
    /**
     * The MenuAdapter in mode 2, or the UserProfileBinder in modes 0 and 1.
     */
    public final Object owner;
    /**
     * The FoapMenuItem in mode 2, or the search query string that is passed on with follow
     * requests.
     */
    public final Object item;
    public final int position;
    /**
     * The label TextView to highlight in mode 2, or the UserListType for follow requests.
     */
    public final Object target;
    /**
     * The icon ImageView to highlight in mode 2, or the Context handed to user follow requests.
     */
    public final Object extra;

    /**
     * Menu-item form: mode is fixed at 2, so onClick always takes the default branch.
     */
    public FollowClickListener(MenuAdapter adapter, FoapMenuItem menuItem, int position, TextView label, ImageView icon) {
        this.mode = 2;
        this.owner = adapter;
        this.item = menuItem;
        this.position = position;
        this.target = label;
        this.extra = icon;
    }

    /**
     * Follow form: mode must be 0 (unfollow) or 1 (follow). Any other value reaches the default
     * branch, which casts owner to MenuAdapter and would throw ClassCastException for a binder.
     */
    public FollowClickListener(UserProfileBinder binder, int position, String searchQuery, UserListType userListType, Context context, int mode) {
        this.mode = mode;
        this.owner = binder;
        this.position = position;
        this.item = searchQuery;
        this.target = userListType;
        this.extra = context;
    }

    @Override
    public final void onClick(View view) {
        // Every mode other than 0 or 1 is handled as a menu selection.
        switch (this.mode) {
            case 0: {
                UserProfileBinder binder = (UserProfileBinder) this.owner;
                Brand brand = binder.brand;
                int position = this.position;
                String searchQuery = (String) this.item;
                UserListType userListType = (UserListType) this.target;
                // The brand's follow flag is set to false before the request is sent, so the model
                // already shows the new state. Users get only a request, keyed by user id.
                if (brand != null) {
                    brand.setFollow(false);
                    BrandFollowManager.getInstance().requestBrandUnFollow(binder.brand.getSlug(), binder.brand.getId(), position, searchQuery, userListType);
                } else {
                    UserSocialManager instance = UserSocialManager.getInstance();
                    ApiUser apiUser = binder.apiUser;
                    // A binder with neither a brand nor a user sends a null user id here instead
                    // of failing.
                    String userId = apiUser == null ? null : apiUser.getUserId();
                    instance.requestUnFollow((Context) this.extra, userId, searchQuery, position, userListType);
                }
                return;
            }
            // This branch mirrors the unfollow branch, but it sets the brand flag to true and
            // sends follow requests.
            case 1: {
                UserProfileBinder binder = (UserProfileBinder) this.owner;
                Brand brand = binder.brand;
                int position = this.position;
                String searchQuery = (String) this.item;
                UserListType userListType = (UserListType) this.target;
                if (brand != null) {
                    brand.setFollow(true);
                    BrandFollowManager.getInstance().requestBrandFollow(binder.brand.getSlug(), binder.brand.getId(), position, searchQuery, userListType);
                } else {
                    UserSocialManager instance = UserSocialManager.getInstance();
                    ApiUser apiUser = binder.apiUser;
                    String userId = apiUser == null ? null : apiUser.getUserId();
                    instance.requestFollow((Context) this.extra, userId, searchQuery, position, userListType);
                }
                return;
            }
            default: {
                MenuAdapter adapter = (MenuAdapter) this.owner;
                int type = ((FoapMenuItem) this.item).getType();
                ((MenuSelectionListener) adapter.listener).onMenuItemSelected(type);
                // Position 9 still reports its selection but leaves the current highlight as it
                // is.
                if (this.position != 9) {
                    TextView selectedLabel = adapter.selectedTitleView;
                    // The previous highlight is cleared only when both a label and an icon were
                    // recorded, which is not the case before the first selection.
                    if (selectedLabel != null && adapter.selectedIconView != null) {
                        selectedLabel.setSelected(false);
                        adapter.selectedIconView.setSelected(false);
                    }
                    // This label and icon become the adapter's new selection, so the next click
                    // can clear them.
                    TextView label = adapter.selectedTitleView = (TextView) this.target;
                    (adapter.selectedIconView = (ImageView) this.extra).setSelected(true);
                    label.setSelected(true);
                }
                return;
            }
        }
    }
}
