/*
 * Shows a list of Winner records as rows, using one list_row_winner layout per holder whose views
 * WinnerViews looks up once. A bind reads each optional part of a winner separately and fills or
 * clears the matching view, so a missing photo, mission, reward or date leaves that view blank
 * instead of failing. Clicks go to WinnerClickListener with the activity, the winner and a target
 * code.
 */
package app.ui.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ralrovo.android.R;
import com.ralrovo.android.models.Winner;

import org.joda.time.format.DateTimeFormat;

import java.util.List;

import app.ui.utils.CurrencyFormats;
import app.ui.views.ViewInflater;
import app.util.ImageProxySize;
import app.util.ImageUrlUtils;
import app.winner.WinnerClickListener;

/**
 * Rows of rewarded photos (a cash-out's rewards): the photo, the mission it won, the reward and the
 * date. The photo opens the photo, the mission name the mission. The list is kept by reference.
 */
public final class WinnersAdapter extends RecyclerView.Adapter<WinnersAdapter.WinnerViews> {

    public final Activity activity;
    public final boolean isOwn;
    public final List<Winner> winners;
    public final boolean isUnannounced;

    public WinnersAdapter(Activity activity, boolean isOwn, List<Winner> winners, boolean isUnannounced) {
        this.activity = activity;
        this.isOwn = isOwn;
        this.winners = winners;
        this.isUnannounced = isUnannounced;
    }

    @Override
    public int getItemCount() {
        return winners == null ? 0 : winners.size();
    }

    @Override
    public WinnerViews onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WinnerViews(ViewInflater.inflate(parent, R.layout.list_row_winner, parent, false));
    }

    @Override
    public void onBindViewHolder(WinnerViews holder, int position) {
        Winner winner = winners.get(position);
        // Each branch sets both the image and the listener because holders are reused; without the
        // else, a winner with no photo would keep the previous row's image and click target.
        if (winner.getRewardedPhoto() != null) {
            holder.photo.setImageURI(ImageUrlUtils.resolveUri(winner.getRewardedPhoto().getDynamicUrl(), ImageProxySize.IMAGE_PROXY_SMALL_SIZE_PARAMETER));
            holder.photo.setOnClickListener(new WinnerClickListener(activity, winner, 0));
        } else {
            holder.photo.setImageURI((String) null);
            holder.photo.setOnClickListener(null);
        }
        // The mission text and its click target follow the same fill-or-clear pattern, for the
        // same reason.
        if (winner.getMission() != null) {
            holder.mission.setText(winner.getMission().getName());
            holder.mission.setOnClickListener(new WinnerClickListener(activity, winner, 1));
        } else {
            holder.mission.setText("");
            holder.mission.setOnClickListener(null);
        }
        // The reward's value is formatted through CurrencyFormats, and a null reward gives empty
        // text instead of keeping an old amount.
        holder.reward.setText(winner.getReward() != null ? CurrencyFormats.getCurrency(winner.getReward().getValue()) : "");
        // Prints with the pattern yyyy-MM-dd: a four-digit year, then a two-digit month and day,
        // separated by dashes, with no time of day.
        holder.date.setText(winner.getDateTime() != null ? winner.getDateTime().toString(DateTimeFormat.forPattern("yyyy-MM-dd")) : "");
    }

    /**
     * The views of one row.
     */
    public static final class WinnerViews extends RecyclerView.ViewHolder {
        public final SimpleDraweeView photo;
        public final TextView mission;
        public final TextView reward;
        public final TextView date;

        /**
         * Looks up the four views once per holder so that binds skip the search; an id missing
         * from the layout would leave that field null, and the bind would then fail.
         */
        public WinnerViews(View rowView) {
            super(rowView);
            this.photo = rowView.findViewById(R.id.list_row_winner_photo);
            this.mission = rowView.findViewById(R.id.list_row_winner_mission);
            this.reward = rowView.findViewById(R.id.list_row_winner_reward);
            this.date = rowView.findViewById(R.id.list_row_winner_date);
        }
    }
}
