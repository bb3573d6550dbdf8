/*
 * One click listener class serving two cases, chosen by kind. Kind 0 opens the profile of the user
 * behind the winner's rewarded photo and passes the holder's avatar view to ProfileActivity's
 * launchAnimation. Any other kind handles a tap on a menu row. The Object fields change meaning
 * with kind, so the casts in onClick throw ClassCastException unless callers pass the matching
 * types.
 */
package app.winner;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ralrovo.android.activities.ProfileActivity;
import com.ralrovo.android.models.FoapMenuItem;
import com.ralrovo.android.models.Winner;

import app.crowd4.CallbackDispatcher;
import app.menu.MenuAdapter;
import app.mission.winner.MissionWinnerDetailHolder;

public final class MultiClickListener implements View.OnClickListener {
    public final int kind;
    public final Object presenter;
    public final Object extra;
    public final Object winner;
    public final Object target;

    /**
     * For kind 0, target is a MissionWinnerDetailHolder, extra the Activity and winner a Winner.
     * For other kinds, presenter is the MenuAdapter, extra the menu item model, winner the row's
     * title TextView and target its icon ImageView.
     */
    public MultiClickListener(Object presenter, Object extra, Object winner, Object target, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.extra = extra;
        this.winner = winner;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                MissionWinnerDetailHolder holder = (MissionWinnerDetailHolder) target;
                Activity activity = (Activity) extra;
                Winner winner = (Winner) this.winner;
                SimpleDraweeView avatar = holder.getAvatar();
                ProfileActivity.Companion.launchAnimation(activity, winner.getRewardedPhoto().getUser().getUserId(), avatar, winner.getRewardedPhoto().getUser().getUserName());
                return;
            }
            default: {
                MenuAdapter adapter = (MenuAdapter) this.presenter;
                FoapMenuItem menuItem = (FoapMenuItem) this.extra;
                int typeItem = menuItem.getType();

                ((CallbackDispatcher) adapter.listener).handleMenuAction(typeItem);

                // Clears only the previous selection; on the first tap both views are null, so
                // nothing is deselected.
                if (null != adapter.selectedTitleView && null != adapter.selectedIconView) {
                    adapter.selectedTitleView.setSelected(false);
                    adapter.selectedIconView.setSelected(false);
                }
                // The tapped row's title and icon become the new selection and are stored on the
                // adapter, so the next tap on any row can clear them.
                adapter.selectedTitleView = (TextView) this.winner;
                adapter.selectedIconView = (ImageView) this.target;
                adapter.selectedIconView.setSelected(true);
                adapter.selectedTitleView.setSelected(true);
                return;
            }
        }
    }
}
