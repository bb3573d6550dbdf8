/*
 * Backs one video row through data binding. setVideo derives the status color, status text,
 * mission name and a fixed label from the video and its deleted flag, then loads the thumbnail and
 * notifies bindings. A thumbnail tap opens playback with the video's details when it has both an
 * id and a URL, and otherwise shows a toast.
 */
package videos2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ralrovo.android.R;
import com.ralrovo.android.modules.mission.activities.VideoPlaybackActivity;
import com.ralrovo.foapdata.model.video.ApiVideo;

import app.util.FrescoImageLoader;

public final class VideoItemViewModel extends BaseObservable {
    public final Context context;
    public final ObservableField statusColor;
    public final ObservableField statusText;
    public final ObservableField missionName;
    public final ObservableField missionStatusLabel;
    public ApiVideo video;

    /**
     * The four observable fields stay empty until setVideo fills them.
     */
    public VideoItemViewModel(ApiVideo item_video, Context context) {
        this.video = item_video;
        this.context = context;
        this.missionStatusLabel = new ObservableField();
        this.statusText = new ObservableField();
        this.statusColor = new ObservableField();
        this.missionName = new ObservableField();
    }

    public void setVideo(SimpleDraweeView view, ApiVideo apiVideo) {
        this.video = apiVideo;
        ObservableField statusLabel = this.missionStatusLabel;
        Context context = this.context;
        // The label is the same for every video; only color, text and mission name depend on it.
        statusLabel.set(context.getString(R.string.status_in_foap_mission));

        // Deleted videos show the delete color and rejected text; others show the accent color and
        // published text. The mission name is set in both cases.
        if (this.video.isDeleted()) {
            this.statusColor.set(context.getResources().getColor(R.color.delete_red));
            this.statusText.set(context.getString(R.string.rejected_not_published));
            this.missionName.set(this.video.getMission().getName());
        } else {
            this.statusColor.set(context.getResources().getColor(R.color.default_accent_color));
            this.statusText.set(context.getString(R.string.status_published));
            this.missionName.set(this.video.getMission().getName());
        }

        ((RelativeLayout) view.getParent()).setSelected(false);
        // The thumbnail loads from the passed video, which is now also this.video.
        FrescoImageLoader.loadManageVideoAdapter(apiVideo, view);
        // This tells bindings that every property of this object changed.
        notifyChange();
    }

    public void onItemClick(View view) {

    }

    /**
     * Returning true marks the long click as consumed.
     */
    public boolean onItemLongClick(View view) {
        return true;
    }


    public void onClickPictureThumb(View view) {
        // TextUtils.isEmpty treats null and empty alike, so both id and URL must be non-empty.
        if (!TextUtils.isEmpty(video.getId()) && !TextUtils.isEmpty(video.getUrl())) {
            // The fifth argument is always 0L. The user id is null when the video has no temp
            // user.
            VideoPlaybackActivity.Companion.launchManageVideosPlaybackActivity(context,
                    this.video.getId(),
                    this.video.getUrl(),
                    this.video.getMission().getMissionId(),
                    0L,
                    this.video.getCommentsCount(),
                    this.video.getRatingsCount(),
                    this.video.getMyRating(),
                    this.video.getUserTemp() != null ? this.video.getUserTemp().getUserId() : null);
        } else {
            Toast.makeText(context, "Video playback not available",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
