package app.util;

import android.net.Uri;
import android.text.TextUtils;

import app.ui.utils.DisplayUtils;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.ralrovo.foapdata.model.photo.Photo;
import com.ralrovo.foapdata.model.video.ApiVideo;

/**
 * Helper class containing util methods to Load images using Fresco
 */

public abstract class FrescoImageLoader {

    /**
     * Loads a resized image using {@link Fresco} api
     *
     * @param imageUri the image to load
     * @param view     the preloaded view
     * @param width    the target width
     * @param height   the target height
     */
    public static void loadResized(final Uri imageUri, final SimpleDraweeView view, final int width, final int height) {
        // Progressive rendering shows partial scans while loading. ResizeOptions has Fresco decode
        // at about width by height instead of full size.
        final ImageRequest request = ImageRequestBuilder.newBuilderWithSource(imageUri)
                .setProgressiveRenderingEnabled(true)
                .setResizeOptions(new ResizeOptions(width, height))
                .build();
        // Passing the old controller lets Fresco reuse it when the view is recycled.
        final DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setOldController(view.getController())
                .build();
        view.setController(controller);
    }

    /**
     * Loads a resized image to adapters under Manage screen
     *
     * @param photo the image to load
     * @param view      the preloaded view
     */
    public static void loadManagePhotoAdapter(final Photo photo, final SimpleDraweeView view) {
        // Fetches the smallest proxy size (dw=150) and decodes it at 50 dp square.
        final Uri imageUri = Uri.parse(ImageUrlUtils.resolveUri(photo.getDynamicUrl(), ImageProxySize.IMAGE_PROXY_SMALLEST_SIZE_PARAMETER));
        loadResized(imageUri, view, DisplayUtils.dpToPx(50), DisplayUtils.dpToPx(50));
    }

    /**
     * Loads a resized image to adapters under Manage screen
     *
     * @param video the image to load
     * @param view      the preloaded view
     */
    public static void loadManageVideoAdapter(final ApiVideo video, final SimpleDraweeView view) {
        // With a null or empty thumbnail nothing is loaded, and the view keeps its current
        // controller.
        if (!TextUtils.isEmpty(video.getThumbnail())) {
            final Uri uri = Uri.parse(video.getThumbnail());
            loadResized(uri, view, DisplayUtils.dpToPx(50), DisplayUtils.dpToPx(50));
        }
    }
}
