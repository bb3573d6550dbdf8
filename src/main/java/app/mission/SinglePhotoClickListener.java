/*
 * Opens a single-photo pager for one of the mission's example photos when the view is clicked. The
 * context comes from the holder binding's root view, and false is passed as the last flag.
 */
package app.mission;

import android.content.Context;
import android.view.View;

import com.ralrovo.android.activities.PhotoPagerActivity;

import app.mission4.MissionViewModel;
import app.missions.ExamplePhoto2;

public final class SinglePhotoClickListener implements View.OnClickListener {

    public final PhotoViewHolder viewHolder;
    public final MissionViewModel mission;
    public final int position;

    public SinglePhotoClickListener(PhotoViewHolder viewHolder, MissionViewModel mission, int position) {
        this.viewHolder = viewHolder;
        this.mission = mission;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {

        Context context = this.viewHolder.getBinding().getRoot().getContext();
        // The position is taken as one-based. Position 1 reads example photo 0, so position 0, or
        // any value above the list size, falls outside the list.
        PhotoPagerActivity.launchSinglePhoto(context,
                String.valueOf(this.mission.getExamplePhotos().get(this.position - 1).dynamicUrl()), false);
    }
}
