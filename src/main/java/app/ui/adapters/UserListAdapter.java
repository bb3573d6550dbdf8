/*
 * Feeds a RecyclerView with user rows from either an ApiUser list or an FbUser list, depending on
 * which constructor was used. Each holder inflates list_row_user once, and each bind fills the row
 * through a new UserProfileBinder. Binding the last position calls the paging callback, which the
 * owner sets after construction with setICallbackUserAdapter. The lists are only read here, so the
 * owner changes them and notifies the adapter.
 */
package app.ui.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrovo.android.R;
import com.ralrovo.android.models.FbUser;
import com.ralrovo.foapdata.model.user.ApiUser;

import java.util.List;

import app.api.handlers.UserListType;
import app.follow.UserProfileBinder;
import app.ui.views.ViewInflater;
import app.users.holders.UserViewHolder;

/**
 * Rows of a user list (followers, following, participants, search, suggestions) or of Facebook
 * friends: avatar, name, a subheader chosen by contentType and a follow button. The list is kept
 * by reference; binding the last row asks the callback for the next page.
 */
public final class UserListAdapter extends RecyclerView.Adapter<UserViewHolder> {

    public final Activity activity;
    public final List<ApiUser> users;
    public final List<FbUser> fbUsers;
    public final boolean signup;
    /**
     * An ordinal into ResponseCallback.UserContentType: 0 is NONE, 1 is FOLLOWERS and 2 is
     * LOCATION. Any other value makes every bind throw ArrayIndexOutOfBoundsException.
     */
    public final int contentType;
    public final String userId;
    public final UserListType listType;
    /**
     * Null until it is set, and while it is null, reaching the last row asks for nothing.
     */
    public UserAdapterCallback iCallbackUserAdapter;

    public UserListAdapter(Activity activity, List<ApiUser> users, boolean signup, int contentType, String userId, UserListType listType) {
        this.activity = activity;
        this.users = users;
        this.fbUsers = null;
        this.signup = signup;
        this.contentType = contentType;
        this.userId = userId;
        this.listType = listType;
    }

    public UserListAdapter(List<FbUser> fbUsers, Activity activity, int contentType, String userId, UserListType listType, boolean signup) {
        this.activity = activity;
        this.users = null;
        this.fbUsers = fbUsers;
        this.signup = signup;
        this.contentType = contentType;
        this.userId = userId;
        this.listType = listType;
    }

    public void setICallbackUserAdapter(UserAdapterCallback callback) {
        this.iCallbackUserAdapter = callback;
    }

    @Override
    public int getItemCount() {
        // A non-null fbUsers list wins; with the ApiUser constructor, a null list gives zero rows
        // and so no binds.
        if (fbUsers != null) {
            return fbUsers.size();
        }
        return users == null ? 0 : users.size();
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = ViewInflater.inflate(parent, R.layout.list_row_user, parent, false);
        return new UserViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(UserViewHolder holder, int position) {
        ResponseCallback.UserContentType type = ResponseCallback.UserContentType.values()[contentType];
        UserProfileBinder binder = new UserProfileBinder();
        // The user goes into the ApiUser or the FbUser argument slot according to which list is
        // present, and the other slot stays null.
        if (fbUsers != null) {
            binder.fillView(activity, holder, null, fbUsers.get(position), null, type, userId, position, listType);
        } else {
            binder.fillView(activity, holder, users.get(position), null, null, type, userId, position, listType);
        }
        // This fires on every bind of the last position, including a rebind after scrolling back,
        // so the callback can be asked more than once per page; with 20 rows it fires at position
        // 19.
        if (position == getItemCount() - 1 && iCallbackUserAdapter != null) {
            iCallbackUserAdapter.loadNextPage();
        }
    }
}
