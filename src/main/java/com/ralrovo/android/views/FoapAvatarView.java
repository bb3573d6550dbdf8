/*
 * Loads avatars into a Fresco drawee view that is always clipped to a circle. The static helper
 * takes a URI string and falls back to a bundled default drawable when the string is null or
 * empty. The instance method loads a given drawable resource instead. Both build an image request,
 * wrap it in a new controller that is given the view's current one, and install that controller on
 * the view.
 */
package com.ralrovo.android.views;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.ralrovo.android.R;

public class FoapAvatarView extends SimpleDraweeView {
    public FoapAvatarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Rounding and the placeholder are reset on every call, so a recycled view does not keep
     * earlier settings. The corner radius is stored first, but circle rounding is then switched
     * on.
     */
    public static void setAvatarImage(FoapAvatarView avatar, String uri, float cornerRadius) {
        RoundingParams roundingParams = RoundingParams.fromCornersRadius(cornerRadius);
        roundingParams.setRoundAsCircle(true);
        avatar.getHierarchy().setRoundingParams(roundingParams);
        avatar.getHierarchy().setPlaceholderImage(R.drawable.user_default_50);
        // TextUtils.isEmpty is true for both null and "", so either case takes the
        // default-drawable branch below.
        if (!TextUtils.isEmpty(uri)) {
            ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(uri))
                    .setProgressiveRenderingEnabled(true)
                    .build();

            // Passing the view's current controller lets Fresco reuse it instead of building a new
            // one on each bind.
            DraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(imageRequest)
                    .setOldController(avatar.getController())
                    .build();
            avatar.setController(controller);
        } else {
            // With no URI, the default avatar is loaded as the image itself, so it stays shown
            // after loading instead of acting only as a placeholder.
            ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithResourceId(R.drawable.user_default_50)
                    .setProgressiveRenderingEnabled(true)
                    .build();

            DraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(imageRequest)
                    .setOldController(avatar.getController())
                    .build();
            avatar.setController(controller);
        }
    }

    /**
     * Unlike the static helper, this sets no placeholder and stores a radius of 0 before circle
     * rounding; the resource id is loaded directly.
     */
    public void setAvatar(int resource) {
        RoundingParams roundingParams = RoundingParams.fromCornersRadius(0f);
        roundingParams.setRoundAsCircle(true);
        getHierarchy().setRoundingParams(roundingParams);
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithResourceId(resource)
                .setProgressiveRenderingEnabled(true)
                .build();

        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(imageRequest)
                .setOldController(this.getController())
                .build();
        this.setController(controller);
    }
}
