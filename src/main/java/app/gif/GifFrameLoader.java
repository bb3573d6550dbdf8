/*
 * Drives GIF playback one frame at a time. loadNextFrame advances the decoder and starts a Glide
 * bitmap request into a GifFrameTarget. The target posts itself back through the main-thread
 * handler at its display time, and onFrameLoaded makes it the current frame, notifies the
 * registered drawables, releases the frame it replaced and then asks for the next one. The
 * running, loadingFrame and isCleared flags decide at each step whether that chain goes on, pauses
 * or is torn down.
 */
package app.gif;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.request.RequestOptions;
import cachekey.ObjectKey;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;

import java.util.ArrayList;

/**
 * Provides access to individual frames of gif animation using Glide, with control of when each frame appears.
 */
public final class GifFrameLoader {

    public final RequestManager requestManager;
    public final GifDecoder gifDecoder;
    public final Handler handler;
    /**
     * Holds the registered GifDrawable instances; onFrameLoaded calls onFrameReady on each of them
     * whenever a new frame becomes current.
     */
    public final ArrayList frameCallbacks;
    public RequestBuilder requestBuilder;
    public final BitmapPool bitmapPool;
    public boolean isCleared;

    public boolean running;

    public GifFrameTarget pendingFrame;

    public GifFrameTarget currentFrame;

    public boolean loadingFrame;

    public GifFrameTarget nextFrame;

    /**
     * The first frame handed to setFrameTransformation, shown until the first decoded frame
     * arrives and then returned to the bitmap pool.
     */
    public Bitmap fbitmap;

    public int fframeHeight;
    public int fframeWidth;
    public int fbuffersize;

    public GifFrameLoader(Glide glide, GifDecoder gifDecoder, int width, int height, Transformation transformation, Bitmap bitmap) {
        super();
        BitmapPool bitmapPool = glide.getBitmapPool();
        RequestManager requestManager = Glide.with(glide.getContext());
        // Frame bitmaps skip the memory cache and are sized to the drawable's width and height;
        // the per-frame transformation is added later by setFrameTransformation.
        RequestBuilder requestBuilder = Glide.with(glide.getContext()).asBitmap().apply(((RequestOptions) ((RequestOptions) ((RequestOptions) RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.a).useAnimationPool(true)).skipMemoryCache(true)).override(width, height)));
        ArrayList arrayList2 = new ArrayList();
        this.frameCallbacks = arrayList2;
        this.requestManager = requestManager;
        // Frame targets post to this handler, so onFrameLoaded and the clearing of old targets
        // always run on the main thread.
        this.handler = new Handler(Looper.getMainLooper(), new GifFrameHandlerCallback(this));
        this.bitmapPool = bitmapPool;
        this.requestBuilder = requestBuilder;
        this.gifDecoder = gifDecoder;
        // This call must come last, because it extends the requestBuilder assigned just above.
        this.setFrameTransformation(transformation, bitmap);
    }

    public final void loadNextFrame() {
        // The loadingFrame check keeps at most one frame request in flight; calling this while
        // paused or mid-load does nothing.
        if(this.running && !this.loadingFrame) {
            long target;
            GifFrameTarget gifFrameTarget = this.nextFrame;
            // A frame that finished loading while playback was paused is shown first, before the
            // decoder is advanced again.
            if(gifFrameTarget != null) {
                this.nextFrame = null;
                this.onFrameLoaded(gifFrameTarget);
                return;
            }

            this.loadingFrame = true;
            GifDecoder gifDecoder = this.gifDecoder;
            // The delay is read before advance is called and added to the current uptime. For
            // example, at uptime 5000 with a delay of 100 the new frame is due at 5100.
            int delay = ((StandardGifDecoder) gifDecoder).getNextDelay();
            target = SystemClock.uptimeMillis() + ((long) delay);
            ((StandardGifDecoder) gifDecoder).advance();
            int frameIndex = ((StandardGifDecoder) gifDecoder).getCurrentFrameIndex();
            gifFrameTarget = new GifFrameTarget(this.handler, frameIndex, target);
            this.pendingFrame = gifFrameTarget;
            // A random signature gives each request its own key, so a later frame of the same
            // decoder is never served from an earlier request's cached result.
            this.requestBuilder.apply(RequestOptions.signatureOf(new ObjectKey(Math.random()))).load(gifDecoder).into(gifFrameTarget);
            return;
        }
    }

    public final void onFrameLoaded(GifFrameTarget gifFrameTarget) {
        // Cleared first so that the loadNextFrame call at the end can start another request.
        this.loadingFrame = false;
        if(this.isCleared) {
            // After the loader is cleared, each arriving frame is released through the handler and
            // no further load is started.
            this.handler.obtainMessage(2, gifFrameTarget).sendToTarget();
            return;
        }
        if(!this.running) {
            // While paused, the frame is parked and picked up by loadNextFrame when playback
            // resumes.
            this.nextFrame = gifFrameTarget;
            return;
        }
        // A null resource means the load was cleared before delivery; the frame is skipped, but
        // the next load is still requested.
        if(gifFrameTarget.resource != null) {
            GifFrameTarget oldFrame = null;
            if(this.fbitmap != null) {
                this.bitmapPool.put(this.fbitmap);
                this.fbitmap = null;
            }
            oldFrame = this.currentFrame;
            this.currentFrame = gifFrameTarget;
            ArrayList frameCallbacks = this.frameCallbacks;
            // Callbacks are visited from the last to the first, so a drawable that removes itself
            // during onFrameReady does not shift entries that are still to be visited.
            int i = frameCallbacks.size() - 1;
            while(i >= 0) {
                ((GifDrawable) frameCallbacks.get(i)).onFrameReady();
                --i;
            }

            // The replaced frame is released only after every drawable has been told to draw the
            // new one.
            if(oldFrame != null) {
                this.handler.obtainMessage(2, oldFrame).sendToTarget();
            }
        }

        this.loadNextFrame();
    }

    /**
     * Every later frame request applies frameTransformation. The first frame's byte size and
     * dimensions are recorded as the frame size before any frame is decoded.
     */
    public final void setFrameTransformation(Transformation frameTransformation, Bitmap firstFrame) {
        Preconditions.checkNotNull(frameTransformation);
        this.fbitmap = Preconditions.checkNotNull(firstFrame);
        RequestOptions requestOptions = new RequestOptions();
        this.requestBuilder = this.requestBuilder.apply(requestOptions.transform(frameTransformation));
        this.fbuffersize = Util.getBitmapByteSize(firstFrame);
        this.fframeWidth = firstFrame.getWidth();
        this.fframeHeight = firstFrame.getHeight();
    }
}
