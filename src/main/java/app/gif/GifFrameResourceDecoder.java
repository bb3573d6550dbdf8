/*
 * Glide ResourceDecoder whose source is a GifDecoder, such as the one GifFrameLoader loads. It
 * returns the bitmap of the decoder's current frame wrapped in a pooled BitmapResource. The
 * requested width and height are not used.
 */
package app.gif;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.io.IOException;

public final class GifFrameResourceDecoder implements ResourceDecoder {
    public final BitmapPool bitmapPool;

    public GifFrameResourceDecoder(BitmapPool bitmapPool) {
        super();
        this.bitmapPool = bitmapPool;
    }

    public Resource decode(GifDecoder source, int width, int height, Options options) {
        // getNextFrame renders whichever frame the decoder currently points at, so the caller must
        // advance the decoder beforehand. If the rendered bitmap is null, obtain yields a null
        // resource.
        BitmapResource bitmapResource = BitmapResource.obtain(((StandardGifDecoder) source).getNextFrame(), this.bitmapPool);
        return bitmapResource;
    }

    public boolean handles(GifDecoder source, Options options) {
        // Every GifDecoder source is accepted, whatever the options.
        return true;
    }

    @Override
    public boolean handles(Object source, Options options) throws IOException {
        return this.handles(((GifDecoder) source), options);
    }

    @Override
    public Resource decode(Object source, int width, int height, Options options) throws IOException {
        return this.decode(((GifDecoder) source), width, height, options);
    }
}
