/*
 * Starts an asynchronous Fresco decode of an image Uri and hands the result to a caller-supplied
 * DataSubscriber. Both overloads build the same request, optionally resized and progressive; they
 * differ only in the executor the subscriber's callbacks run on. Nothing is returned; the
 * subscriber is the only way to receive the decoded image, and it is responsible for any
 * CloseableReference it takes from the data source.
 */
package app.util;

import android.content.Context;
import android.net.Uri;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.datasource.DataSubscriber;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import com.facebook.common.executors.UiThreadImmediateExecutorService;

import java.util.concurrent.ExecutorService;

public abstract class ImageLoader {

    public static void getBitmap(Context context, Uri uri, int reqWidth, int reqHeight, DataSubscriber dataSubscriber, boolean setProgressive) {
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        ImageRequestBuilder imageRequestBuilder = ImageRequestBuilder.newBuilderWithSource(uri);
        // Resizing is applied only when both sizes are positive: 200 by 0 decodes at full size,
        // while 200 by 150 asks Fresco for a downsampled decode near 200x150.
        if (reqHeight > 0 && reqWidth > 0) {
            imageRequestBuilder.setResizeOptions(new ResizeOptions(reqWidth, reqHeight));
        }
        if (setProgressive) {
            imageRequestBuilder.setProgressiveRenderingEnabled(true);
        }
        ImageRequest imageRequest = imageRequestBuilder.build();
        DataSource<CloseableReference<CloseableImage>> dataSource = imagePipeline.fetchDecodedImage(imageRequest, context);
        // UiThreadImmediateExecutorService runs the callbacks on the main thread, so the
        // subscriber may touch views directly.
        dataSource.subscribe(dataSubscriber, UiThreadImmediateExecutorService.getInstance());
    }

    public static void getBitmap(Context context, Uri uri, int reqWidth, int reqHeight, DataSubscriber dataSubscriber, boolean setProgressive, ExecutorService executor) {
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        ImageRequestBuilder imageRequestBuilder = ImageRequestBuilder.newBuilderWithSource(uri);
        if (reqHeight > 0 && reqWidth > 0) {
            imageRequestBuilder.setResizeOptions(new ResizeOptions(reqWidth, reqHeight));
        }
        if (setProgressive) {
            imageRequestBuilder.setProgressiveRenderingEnabled(true);
        }
        ImageRequest imageRequest = imageRequestBuilder.build();
        DataSource<CloseableReference<CloseableImage>> dataSource = imagePipeline.fetchDecodedImage(imageRequest, context);
        // Callbacks run on the caller's executor, which suits work that must stay off the main
        // thread.
        dataSource.subscribe(dataSubscriber, executor);
    }
}
