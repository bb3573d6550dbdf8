/*
 * Routes main-thread messages for a GifFrameLoader. A message with what 1 passes a loaded
 * GifFrameTarget to the loader, and what 2 clears a target through the loader's request manager.
 * Any other value is ignored and reported as unhandled.
 */
package app.gif;

import android.os.Handler;
import android.os.Message;

public final class GifFrameHandlerCallback implements Handler.Callback {
    public final GifFrameLoader loader;

    public GifFrameHandlerCallback(GifFrameLoader loader) {
        super();
        this.loader = loader;
    }

    @Override
    public boolean handleMessage(Message message) {
        GifFrameTarget target = null;
        switch (message.what) {
            case 1:
                this.loader.onFrameLoaded((GifFrameTarget) message.obj);
                return true;
            case 2:
                target = (GifFrameTarget) message.obj;
                this.loader.requestManager.clear(target);
                return false;
            default:
                break;
        }
        return false;
    }
}
