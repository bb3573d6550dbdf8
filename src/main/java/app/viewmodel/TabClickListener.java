/*
 * Click handler for a two-tab mission selector: it marks its own tab selected, clears the other,
 * and posts a sticky MissionEvent or StageEvent on the default EventBus. One listener is built per
 * tab from the shared holder and that tab's position.
 */
package app.viewmodel;

import android.view.View;

import app.model.events.MissionEvent;
import app.model.events.StageEvent;
import org.greenrobot.eventbus.EventBus;

public final class TabClickListener implements View.OnClickListener {

    public final ToggleViewHolder holder;
    public final int position;

    public TabClickListener(ToggleViewHolder holder, int position) {

        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // position 0 selects the first tab, any other value the second one
        switch (this.position) {
            case 0:
                ToggleViewHolder tabLeftHolder = this.holder;
                tabLeftHolder.getBinding().missionSelectorActive.setSelected(true);
                tabLeftHolder.getBinding().missionSelectorEnded.setSelected(false);
                // A sticky post keeps the latest MissionEvent on the default bus, so subscribers
                // that register later still receive it.
                EventBus.getDefault().postSticky(new MissionEvent());
                return;

            default:
                ToggleViewHolder tabRightHolder = this.holder;
                tabRightHolder.getBinding().missionSelectorEnded.setSelected(true);
                tabRightHolder.getBinding().missionSelectorActive.setSelected(false);
                // Sticky events are kept per class, so an earlier sticky MissionEvent stays on the
                // bus after this StageEvent is posted.
                EventBus.getDefault().postSticky(new StageEvent());
                return;
        }
    }

}
