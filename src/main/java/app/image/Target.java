package app.image;

import android.graphics.drawable.Drawable;

import app.factory.DataSource2;

import lifecycle.LifecycleListener;

import request.Request2;

/**
 * Receives a loaded resource and the callbacks of its load.
 */
public interface Target extends LifecycleListener {

    /**
     * Called when a load starts.
     *
     * @param placeholder The drawable to show while loading.
     */
    void onLoadStarted(Drawable placeholder);

    /**
     * Called when a load fails.
     *
     * @param errorDrawable The drawable to show for the failed load.
     */
    void onLoadFailed(Drawable errorDrawable);

    /**
     * Called when the resource load has finished successfully.
     *
     * @param resource The loaded resource.
     * @param transition The transition for showing the loaded resource.
     */
    void onResourceReady(Object resource, DataSource2 transition);

    /**
     * Called when the load is cleared.
     *
     * @param placeholder The drawable to show after clearing.
     */
    void onLoadCleared(Drawable placeholder);

    /**
     * Hands the target's size to the given callback.
     *
     * @param cb The callback waiting for the size.
     */
    void getSize(SizeReadyCallback cb);

    /**
     * Called to remove the given cb from the list of size ready callbacks.
     *
     * @param cb To remove.
     */
    void removeCallback(SizeReadyCallback cb);

    /**
     * Sets the {@link Request2} tracked by this {@link Target}.
     *
     * @param request The request tracked by this {@link Target}.
     */
    void setRequest(Request2 request);

    /**
     * Returns the {@link Request2} tracked by this {@link Target}.
     */
    Request2 getRequest();
}
