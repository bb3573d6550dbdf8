/*
 * Runs one upload attempt for a transport context. It first runs a critical section through the
 * synchronizer, then checks connectivity, and either hands the context to the uploader's
 * logAndUpdateState or runs a second critical section. A SynchronizationException reschedules the
 * context with the next attempt number, and the completion callback runs on every exit path.
 */
package app.scheduling;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import app.callback.Synchronizer;
import app.crowd4.CallbackDispatcher;
import persistence.EventStore;
import persistence.EventStoreProvider;
import runtime.TransportContext;

import java.util.Objects;

public final class UploadTask implements Runnable {
    public final Uploader uploader;
    public final TransportContext transportContext;
    public final int attempt;
    public final Runnable onComplete;

    public UploadTask(Uploader uploader, TransportContext transportContext, int attempt, Runnable onComplete) {
        this.uploader = uploader;
        this.transportContext = transportContext;
        this.attempt = attempt;
        this.onComplete = onComplete;
    }

    @Override
    public final void run() {
        TransportContext transportContext = this.transportContext;
        int attempt = this.attempt;
        Runnable runnable = this.onComplete;
        Uploader uploader = this.uploader;
        Synchronizer synchronizer = uploader.synchronizer;
        try {
            EventStoreProvider eventStoreProvider = uploader.eventStoreProvider;
            // Throws NullPointerException if the uploader has no event store provider, before
            // anything is dispatched.
            Objects.requireNonNull(eventStoreProvider);
            CallbackDispatcher callbackDispatcher = new CallbackDispatcher(eventStoreProvider, 4);
            ((EventStore) synchronizer).runCriticalSection(callbackDispatcher);
            // Reads the active network through the platform connectivity service;
            // getActiveNetworkInfo can return null when no network is active, hence the null
            // check.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) uploader.context.getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                uploader.logAndUpdateState(transportContext, attempt);
                // Returning here still runs the finally block, so onComplete fires.
                return;
            }
            com.facebook.internal.a_2 uploadAction = new com.facebook.internal.a_2(uploader, transportContext, attempt, 1);
            ((EventStore) synchronizer).runCriticalSection(uploadAction);
        } catch (SynchronizationException e) {
            // Retry later with the next attempt number.
            uploader.scheduler.schedule(transportContext, attempt + 1);
        } finally {
            // Runs on each exit, whether the attempt completed, was rescheduled or threw, so the
            // caller is notified in every case.
            runnable.run();
        }
    }
}
