/*
 * Continuation that receives the UploadResult of the S3 upload. On success, the result's value,
 * printed as the uploaded key, goes with the local video and thumbnail paths to
 * MissionVideoRepository.createMissionVideo. MissionCreatedObserver then turns that response into
 * the final SuccessResult. On failure, the error message is logged and a sticky
 * SuccessResult(false) is posted at once.
 */
package app.upload2;

import app.ui.utils.Logger;

import java.util.function.Consumer;

import photo.upload.MissionVideoRepository;

import results.SuccessResult;

import app.upload.UploadResult;

import org.greenrobot.eventbus.EventBus;

public final class UploadCompleteConsumer implements Consumer {
    /**
     * This is the PresignObserver that started the upload; it is only null-checked below.
     */
    public final PresignObserver omm;
    public final String localVideoPath;
    public final String thumbPath;

    public UploadCompleteConsumer(PresignObserver omm, String localVideoPath, String thumbPath) {
        this.omm = omm;
        this.localVideoPath = localVideoPath;
        this.thumbPath = thumbPath;
    }

    @Override
    public final void accept(Object obj) {
        UploadResult uploadResult = (UploadResult) obj;
        PresignObserver mm = this.omm;
        // getClass() on the held observer throws NullPointerException if it is null, before the
        // result is examined.
        mm.getClass();
        if (uploadResult.isSuccess()) {
            String result = (String) uploadResult.getValue();
            System.out.println("Upload to S3 succeeded, key: " + result);
            MissionVideoRepository missionVideoUseCase = new MissionVideoRepository();
            missionVideoUseCase.createMissionVideo(localVideoPath, thumbPath, result).subscribe(new MissionCreatedObserver());
        } else {
            String error = uploadResult.getError().getMessage();
            Logger.getInstance().e("d", "Upload failed: " + error);

            SuccessResult result = new SuccessResult(false);
            EventBus.getDefault().postSticky(result);
        }
    }
}
