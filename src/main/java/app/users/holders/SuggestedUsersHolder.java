/*
 * Recycler view holder for the suggested-users row. It looks up the follow-all button once, when
 * created, so binding code can reuse it; the field is null if the row has no view with that id.
 */
package app.users.holders;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrovo.android.R;

public final class SuggestedUsersHolder extends RecyclerView.ViewHolder {

    public final View rootView;
    public final Button followAllButton;

    public SuggestedUsersHolder(View rowView) {
        super(rowView);
        this.rootView = this.itemView;
        this.followAllButton = rowView.findViewById(R.id.fragment_suggested_users_follow_all);
    }
}
