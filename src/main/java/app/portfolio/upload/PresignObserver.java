/*
 * Handles the presign response for one upload and, on success, sends the file to S3 with the
 * returned URL and form fields, passing the outcome on to UploadResultConsumer. Each failure point
 * (an error response, a malformed URL or a request error) posts a sticky false result whose class
 * depends on the media type: SuccessResult for PORTFOLIO_PHOTO and SuccessFlagResult for
 * PORTFOLIO_VIDEO. Any other media type posts nothing. The context, bucket, file name and region
 * given at construction go unchanged to the uploader.
 */
package app.portfolio.upload;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import mission.UploadType;

import app.portfolio.PresignAssetUploadData;

import app.results.SuccessFlagResult;
import app.results.SuccessResult;

import media2.DispatchingHandler;

import app.ui.utils.JsonHelper;
import app.ui.utils.Logger;

import app.upload.S3Uploader;

import com.apollographql.apollo.api.Response;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

public final class PresignObserver implements Observer<Response<PresignAssetUploadData>> {

    public final PortfolioManager manager;

    public final Context context;

    public final UploadType mediaType;
    public final String bucket;
    public final String fileName;
    public final String region;

    public PresignObserver(
            PortfolioManager manager, UploadType mediaType, Context context, String bucket, String fileName, String region) {
        this.manager = manager;
        this.mediaType = mediaType;
        this.context = context;
        this.bucket = bucket;
        this.fileName = fileName;
        this.region = region;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onNext(@NonNull Response<PresignAssetUploadData> apiResponse) {
        // An error response ends the upload here, so no S3 request is made.
        if (apiResponse.hasErrors()) {
            if (UploadType.PORTFOLIO_PHOTO.equals(mediaType)) {
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(new SuccessResult(false));
            } else if (UploadType.PORTFOLIO_VIDEO.equals(mediaType)) {
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(new SuccessFlagResult(false));
            }
            return;
        }
        Uri uploadUrl = apiResponse.data().presignAssetUpload().url();
        String key = apiResponse.data().presignAssetUpload().key();
        String fields = apiResponse.data().presignAssetUpload().fields();
        // The fields arrive as one JSON string and are turned into a map for the upload form.
        Map<String, String> myMap = JsonHelper.Companion.jsonStringToMap(fields);
        // the presigned fields carry the upload signature, so only their arrival is logged
        Logger.getInstance().d("i", "Presign fields received");
        DispatchingHandler uploadHandler = new DispatchingHandler(2);
        try {
            // The presigned Uri is converted through its string form to a java.net.URL; a string
            // the URL parser rejects throws MalformedURLException, which is handled below as a
            // failed upload. The upload result reaches UploadResultConsumer later.
            S3Uploader.upload(context, bucket, fileName, region, myMap, new URL(uploadUrl.toString()), uploadHandler)
                    .thenAccept(new UploadResultConsumer(this, mediaType));
        } catch (MalformedURLException e) {
            if (UploadType.PORTFOLIO_PHOTO.equals(mediaType)) {
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(new SuccessResult(false));
            } else if (UploadType.PORTFOLIO_VIDEO.equals(mediaType)) {
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(new SuccessFlagResult(false));
            }
            e.printStackTrace();
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        // Logs the error text, then reports failure by media type as onNext does.
        Logger.getInstance().e("i", e.toString());
        if (UploadType.PORTFOLIO_PHOTO.equals(mediaType)) {
            org.greenrobot.eventbus.EventBus.getDefault().postSticky(new SuccessResult(false));
        } else if (UploadType.PORTFOLIO_VIDEO.equals(mediaType)) {
            org.greenrobot.eventbus.EventBus.getDefault().postSticky(new SuccessFlagResult(false));
        }
    }

    @Override
    public void onComplete() {
    }

}
