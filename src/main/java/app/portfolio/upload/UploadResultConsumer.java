/*
 * Takes the result of the S3 upload and moves the chain on: the key of a successful upload is sent
 * to the repository to create a photo or video record, observed by CreatePhotoObserver or
 * CreateVideoObserver. A failed upload logs the error message and posts a sticky false
 * SuccessResult for photos or SuccessFlagResult for videos. The PresignObserver is passed along so
 * the create observers can reach the manager for the list reload.
 */
package app.portfolio.upload;

import app.countries.PortfolioRepository;

import app.results.SuccessFlagResult;
import app.results.SuccessResult;

import app.ui.utils.Logger;

import app.upload.UploadResult;

import mission.UploadType;

import java.util.function.Consumer;

public final class UploadResultConsumer implements Consumer<UploadResult<String>> {

    public final PresignObserver uploader;
    public final UploadType mediaType;

    public UploadResultConsumer(PresignObserver uploader, UploadType mediaType) {
        this.uploader = uploader;
        this.mediaType = mediaType;
    }

    @Override
    public void accept(UploadResult<String> result) {
        if (result.isSuccess()) {
            String key = result.getValue();
            System.out.println("Upload to S3 succeeded, key: " + key);
            // A successful upload of any other media type starts no request and posts nothing.
            if (mediaType.equals(UploadType.PORTFOLIO_PHOTO))
                new PortfolioRepository().createPortfolioPhoto(key).subscribe(new CreatePhotoObserver(uploader));
            else if (mediaType.equals(UploadType.PORTFOLIO_VIDEO))
                new PortfolioRepository().createPortfolioVideo(key).subscribe(new CreateVideoObserver(uploader));
        } else {
            Logger.getInstance().e("i", "Upload failed: " + result.getError().getMessage());
            if (UploadType.PORTFOLIO_PHOTO.equals(mediaType)) {
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(new SuccessResult(false));
            } else if (UploadType.PORTFOLIO_VIDEO.equals(mediaType)) {
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(new SuccessFlagResult(false));
            }
        }
    }

}
