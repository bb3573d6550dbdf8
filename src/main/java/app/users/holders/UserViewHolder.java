/*
 * Recycler view holder for one user row. It resolves the avatar, name, subheader and follow button
 * views once, when the holder is created, so binding code can fill them without repeating the
 * lookups.
 */
package app.users.holders;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ralrovo.android.R;

public final class UserViewHolder extends RecyclerView.ViewHolder {

    public final View rootView;
    public final SimpleDraweeView avatar;
    public final TextView username;
    public final TextView subheader;
    public final Button followButton;

    /**
     * Expects a row inflated from the user-row layout; any id missing from that row leaves the
     * matching field null.
     */
    public UserViewHolder(View rowView) {

        super(rowView);
        this.rootView = this.itemView;
        RelativeLayout avatarContainer = rowView.findViewById(R.id.list_row_user_avatar_container);
        this.avatar = rowView.findViewById(R.id.list_row_user_avatar);
        this.username = rowView.findViewById(R.id.list_row_user_username);
        this.subheader = rowView.findViewById(R.id.list_row_user_subheader);
        RelativeLayout buttonContainer = rowView.findViewById(R.id.list_row_user_button_container);
        ProgressBar progressBar = rowView.findViewById(R.id.list_row_user_progress_bar_follow_unfollow);
        this.followButton = rowView.findViewById(R.id.list_row_user_follow_unfollow_button);
    }
}
