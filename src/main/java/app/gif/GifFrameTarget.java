/*
 * Holds the bitmap of one GIF frame. The message it sends has what 1, which
 * GifFrameHandlerCallback passes on to GifFrameLoader.onFrameLoaded.
 */
package app.gif;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import app.image.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Target for a single gif frame; once loaded, posts itself to the handler at the frame's display time.
 */
public final class GifFrameTarget extends CustomTarget {
    public final Handler handler;
    public final int frameIndex;
    public final long targetTime;
    public Bitmap resource;

    @Override
    public void onResourceReady(Object res, Transition transition) {
        onResourceReady((Bitmap) res, transition);
    }

    public void onResourceReady(Bitmap res, Transition transition) {
        this.resource = res;
        Handler handler2 = this.handler;
        // sendMessageAtTime uses the uptime clock, the same clock targetTime is computed from. A
        // time that has already passed is delivered straight away.
        handler2.sendMessageAtTime(handler2.obtainMessage(1, this), this.targetTime);
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
        // Clearing resource tells onFrameLoaded to skip this frame instead of showing a released
        // bitmap.
        this.resource = null;
    }

    public GifFrameTarget(Handler handler, int frameIndex, long targetTime) {
        this.handler = handler;
        this.frameIndex = frameIndex;
        this.targetTime = targetTime;
    }
}
