/*
 * Click listener that passes its activity and photo to
 * MissionPhotoViewFiller.openMissionIfUntargeted when the view is tapped. Type 0 and every other
 * type make the same call, so the stored type does not change the outcome.
 */
package app.brand;

import android.app.Activity;
import android.view.View;

import com.ralrovo.foapdata.model.old.ApiPhoto;

public final class DelegatingPhotoClickListener implements View.OnClickListener {

    public final Activity activity;
    public final MissionPhotoViewFiller owner;
    public final int type;

    public DelegatingPhotoClickListener(MissionPhotoViewFiller owner, Activity activity, ApiPhoto photo, int type) {
        this.type = type;
        this.owner = owner;
        this.activity = activity;
        this.photo = photo;
    }

    public final ApiPhoto photo;

    @Override
    public final void onClick(View it) {
        switch (this.type) {
            case 0:
                this.owner.openMissionIfUntargeted(this.activity, this.photo);
                break;
            default:
                this.owner.openMissionIfUntargeted(this.activity, this.photo);
                break;
        }
    }
}
