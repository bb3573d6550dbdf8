/*
 * Handles the presign response of a video upload. On success it reads the presigned URL and the
 * JSON-encoded form fields, parses the fields into a map and starts an S3Uploader upload of
 * fileName into bucket and folder. When that upload finishes, UploadCompleteConsumer continues
 * with title and description. Response errors, an unparsable URL and stream errors each post a
 * sticky SuccessResult(false) on the default EventBus; success is never posted from this class.
 */
package app.upload2;

import android.content.Context;
import android.net.Uri;

import app.ui.utils.JsonHelper;
import app.ui.utils.Logger;

import com.apollographql.apollo.api.Response;

import app.video.PresignVideoUploadData;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import media2.DispatchingHandler;

import results.SuccessResult;

import app.upload.S3Uploader;

import org.greenrobot.eventbus.EventBus;

public final class PresignObserver implements Observer<Response> {
    public final String bucket;
    public final Context context;
    public final String description;
    public final String fileName;

    public final String folder;
    public final String title;

    /**
     * Parameter order is context, bucket, fileName, folder, title, description. VideoUploadManager
     * passes its h and videoPath as the last two.
     */
    public PresignObserver(Context context, String bucket, String fileName, String folder, String title, String description) {
        this.context = context;
        this.bucket = bucket;
        this.fileName = fileName;

        this.folder = folder;
        this.title = title;
        this.description = description;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(Response apiResponse) {
        // An error response stops here without reading data() or starting any upload.
        if (apiResponse.hasErrors()) {
            SuccessResult result = new SuccessResult(false);
            EventBus.getDefault().postSticky(result);
        } else {
            Uri url = ((PresignVideoUploadData) apiResponse.data()).presignVideoUpload().url();

            String key = ((PresignVideoUploadData) apiResponse.data()).presignVideoUpload().key();
            String fieldsJson = ((PresignVideoUploadData) apiResponse.data()).presignVideoUpload().fields();

            // The JSON string of presign fields becomes the map of form fields handed to the
            // uploader.
            Map<String, String> fields = JsonHelper.instance.jsonStringToMap(fieldsJson);
            // Only the field names are logged; the values carry the upload signature
            Logger.getInstance().d("d", "Presign fields: " + (fields == null ? null : fields.keySet()));

            URL destUrl = null;
            try {
                // The Uri is converted through its string form. A malformed value throws before
                // S3Uploader.upload is reached, so no upload starts.
                destUrl = new URL(url.toString());

                CompletableFuture future = S3Uploader.upload(context, bucket, fileName, folder, fields, destUrl, new DispatchingHandler(7));
                // title travels on as the consumer's localVideoPath, and description as its
                // thumbPath.
                String videoPath = title;
                String thumbPath = description;
                // thenAccept runs the consumer only when the upload future completes normally,
                // passing it the future's UploadResult.
                future.thenAccept(new UploadCompleteConsumer(this, videoPath, thumbPath));

            } catch (MalformedURLException e) {
                // Posting failure here lets sticky subscribers learn that the upload never
                // started.
                SuccessResult result = new SuccessResult(false);
                EventBus.getDefault().postSticky(result);

                String message = e.toString();
                Logger.getInstance().e("d", message);
            }
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // A stream error from the presign request is logged and reported as a sticky failed
        // result, the same as an error response.
        String message = throwable.toString();
        Logger.getInstance().e("d", message);

        SuccessResult result = new SuccessResult(false);
        EventBus.getDefault().postSticky(result);
    }

    @Override
    public void onComplete() {
    }
}
