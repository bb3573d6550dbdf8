/*
 * Dependency-injection factory for Uploader that holds one provider per constructor argument. On
 * each get() it asks every provider for its current value, casts it to the expected type, and
 * passes the values in a fixed order to newInstance. The static create wraps a set of providers in
 * a factory, while the static newInstance builds an Uploader directly from values the caller
 * already holds.
 */
package app.scheduling;

import android.content.Context;

import app.callback.Synchronizer;
import app.clock.Clock;
import backend.UploaderConfig;
import inject.Provider2;
import persistence.ClientHealthMetrics;
import persistence.EventStoreProvider;
import provider.DependencyProvider;

import java.util.concurrent.Executor;

public final class UploaderFactory implements Provider2 {
    public final DependencyProvider contextProvider;
    public final DependencyProvider configProvider;
    public final DependencyProvider eventStoreProvider;
    public final DependencyProvider schedulerProvider;
    public final DependencyProvider executorProvider;
    public final DependencyProvider synchronizerProvider;
    public final DependencyProvider wallClockProvider;
    public final DependencyProvider monotonicClockProvider;
    public final DependencyProvider clientHealthProvider;

    public UploaderFactory(DependencyProvider contextProvider, DependencyProvider configProvider, DependencyProvider eventStoreProvider, DependencyProvider schedulerProvider, DependencyProvider executorProvider, DependencyProvider synchronizerProvider, DependencyProvider wallClockProvider, DependencyProvider monotonicClockProvider, DependencyProvider clientHealthProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.schedulerProvider = schedulerProvider;
        this.executorProvider = executorProvider;
        this.synchronizerProvider = synchronizerProvider;
        this.wallClockProvider = wallClockProvider;
        this.monotonicClockProvider = monotonicClockProvider;
        this.clientHealthProvider = clientHealthProvider;
    }

    @Override
    public final Uploader get() {
        // A new Uploader is built on each call; whether its dependencies are shared depends on
        // what each provider returns. The two Clock arguments differ only by position, wall clock
        // before monotonic clock, so swapping those providers would still compile but mix up the
        // clocks.
        return newInstance((Context) this.contextProvider.get(), (UploaderConfig) this.configProvider.get(), (EventStoreProvider) this.eventStoreProvider.get(), (EventScheduler) this.schedulerProvider.get(), (Executor) this.executorProvider.get(), (Synchronizer) this.synchronizerProvider.get(), (Clock) this.wallClockProvider.get(), (Clock) this.monotonicClockProvider.get(), (ClientHealthMetrics) this.clientHealthProvider.get());
    }

    public static UploaderFactory create(DependencyProvider contextProvider, DependencyProvider configProvider, DependencyProvider eventStoreProvider, DependencyProvider schedulerProvider, DependencyProvider executorProvider, DependencyProvider synchronizerProvider, DependencyProvider wallClockProvider, DependencyProvider monotonicClockProvider, DependencyProvider clientHealthProvider) {
        // Providers are passed through in the same order as the constructor's parameters.
        return new UploaderFactory(contextProvider, configProvider, eventStoreProvider, schedulerProvider, executorProvider, synchronizerProvider, wallClockProvider, monotonicClockProvider, clientHealthProvider);
    }

    public static Uploader newInstance(Context context, UploaderConfig config, EventStoreProvider eventStoreProvider, EventScheduler scheduler, Executor executor, Synchronizer synchronizer, Clock wallClock, Clock monotonicClock, ClientHealthMetrics clientHealthMetrics) {
        // Builds without any providers, for callers that already hold every dependency.
        return new Uploader(context, config, eventStoreProvider, scheduler, executor, synchronizer, wallClock, monotonicClock, clientHealthMetrics);
    }
}
