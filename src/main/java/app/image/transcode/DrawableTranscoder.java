/*
 * Transcoder that dispatches on the concrete drawable type: a BitmapDrawable has its bitmap
 * wrapped with the pool and sent to the bitmap transcoder, a w4.d_2 drawable goes to the drawable
 * transcoder, and any other drawable yields null.
 */
package app.image.transcode;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import i4.r_2;

import l4.t0_2;

public final class DrawableTranscoder implements Transcoder {

    public final m4.d_2 bitmapPool;
    public final Transcoder bitmapTranscoder;
    public final Transcoder drawableTranscoder;

    public DrawableTranscoder(m4.d_2 bitmapPool,
                              Transcoder bitmapTranscoder,
                              Transcoder drawableTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.drawableTranscoder = drawableTranscoder;
    }

    @Override
    public t0_2 transcode(t0_2 resource, r_2 options) {
        Drawable drawable = (Drawable) resource.get();
        if (drawable instanceof BitmapDrawable) {
            // The drawable's bitmap is rewrapped as a new resource tied to bitmapPool, so the
            // bitmap transcoder receives a bitmap rather than the drawable resource.
            s4.d_2 bitmapResource = s4.d_2.obtain(((BitmapDrawable) drawable).getBitmap(), bitmapPool);
            return bitmapTranscoder.transcode(bitmapResource, options);
        } else if (drawable instanceof w4.d_2) {
            // Here the original resource is passed on as is.
            return drawableTranscoder.transcode(resource, options);
        }
        // Callers get null for any other drawable type and must handle a missing result.
        return null;
    }
}
