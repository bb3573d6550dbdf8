/*
 * Adapts a bitmap Transformation so it can be applied to a GifDrawable. transform runs the wrapped
 * transformation on the drawable's first frame and hands both the transformation and the resulting
 * bitmap to the drawable, which applies them to the frames it plays. Equality, hash code and disk
 * cache key all come from the wrapped transformation, so two wrappers around equal transformations
 * count as the same cache key.
 */
package app.gif;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

public final class GifDrawableTransformation implements Transformation {
    public final Transformation transformation;

    public GifDrawableTransformation(Transformation transformation) {
        super();
        this.transformation = Preconditions.checkNotNull(transformation);
    }

    @Override
    public boolean equals(Object obj) {
        if(obj instanceof GifDrawableTransformation) {
            GifDrawableTransformation other = (GifDrawableTransformation) obj;
            return this.transformation.equals(other.transformation);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.transformation.hashCode();
    }

    @Override
    public Resource transform(Context context, Resource res, int outWidth, int outHeight) {
        GifDrawable gifDrawable = (GifDrawable) res.get();
        BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
        BitmapResource bitmapResource = new BitmapResource(gifDrawable.getFirstFrame(), bitmapPool);
        Resource transformedFrame = this.transformation.transform(context, bitmapResource, outWidth, outHeight);
        // The temporary first-frame resource is recycled only when the transformation returned a
        // different resource. If the transformation gave back its input unchanged, that bitmap is
        // the one handed to the drawable below, so it must not go back to the pool.
        if(!bitmapResource.equals(transformedFrame)) {
            bitmapResource.recycle();
        }

        Bitmap bitmap = (Bitmap) transformedFrame.get();
        gifDrawable.setFrameTransformation(this.transformation, bitmap);
        // The original resource is returned as is, because the change is carried by the drawable's
        // frame transformation rather than by a new resource.
        return res;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        this.transformation.updateDiskCacheKey(messageDigest);
    }
}
