/*
 * Entry point of the video upload chain. presignAssetUpload asks MissionVideoRepository for a
 * presigned upload, and PresignObserver uploads the file with the returned fields.
 * UploadCompleteConsumer then records the mission video under the uploaded key, and
 * MissionCreatedObserver posts the final sticky SuccessResult. The singleton also keeps a shared
 * ViewModelHolder and the current ApiVideo.
 */
package app.upload2;

import android.content.Context;

import com.ralrovo.foapdata.model.video.ApiVideo;

import app.ui.utils.Logger;

import app.viewmodels.ViewModelHolder;

import photo.upload.MissionVideoRepository;

public final class VideoUploadManager {
    /**
     * Created by the static block and otherwise lazily by getInstance. Later calls return this
     * same instance.
     */
    public static VideoUploadManager instance;
    static { getInstance(); } // callers read the field directly
    /**
     * Static, so the holder is shared across all instances and survives until clean.
     */
    public static ViewModelHolder uploadViewModel;
    public ApiVideo apiVideo;

    public static VideoUploadManager getInstance() {
        if (instance == null) {
            instance = new VideoUploadManager();
        }
        return instance;
    }

    /**
     * Only the shared holder is dropped, and the next getVideoUploadViewModel call creates a fresh
     * one.
     */
    public void clean() {
        uploadViewModel = null;
    }

    public ApiVideo getApiVideo() {
        return this.apiVideo;
    }

    public ViewModelHolder getVideoUploadViewModel() {
        if (uploadViewModel == null) {
            uploadViewModel = new ViewModelHolder();
        }
        return uploadViewModel;
    }

    /**
     * fileName and mediaType go into the presign request, and fileName is also the uploaded file's
     * name. h and videoPath become PresignObserver's title and description, and then the
     * localVideoPath and thumbPath given to createMissionVideo.
     */
    public void presignAssetUpload(Context ctx, String h, String videoPath, String fileName, String mediaType, String bucket, String folder) {
        Logger.getInstance().logCurrentMethodName("d");

        MissionVideoRepository missionVideoUseCase = new MissionVideoRepository();
        missionVideoUseCase.presignMissionVideoUpload(fileName, mediaType).subscribe(new PresignObserver(ctx, bucket, fileName, folder,
                h, videoPath));
    }

    public void setApiVideo(ApiVideo apiVideo) {
        this.apiVideo = apiVideo;
    }
}
