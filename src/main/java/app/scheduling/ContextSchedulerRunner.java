/*
 * Bundles an executor, an event store provider, an event scheduler and a synchronizer.
 * ensureContextsScheduled wraps this runner in a SwitchedRunnable and runs it on the executor, so
 * the caller does not wait for the scheduling work.
 */
package app.scheduling;

import app.callbacks.SwitchedRunnable;

import app.callback.Synchronizer;
import persistence.EventStoreProvider;

import java.util.concurrent.Executor;

public final class ContextSchedulerRunner {
    public final Executor executor;
    public final EventStoreProvider eventStore;
    public final EventScheduler scheduler;
    public final Synchronizer synchronizer;

    public ContextSchedulerRunner(Executor executor, EventStoreProvider eventStoreProvider, EventScheduler eventScheduler, Synchronizer synchronizer) {
        this.executor = executor;
        this.eventStore = eventStoreProvider;
        this.scheduler = eventScheduler;
        this.synchronizer = synchronizer;
    }

    public void ensureContextsScheduled() {
        SwitchedRunnable scheduleTask = new SwitchedRunnable(this, 26);
        // Returns as soon as the executor accepts the task; the executor decides when the task
        // runs and on which thread.
        this.executor.execute(scheduleTask);
    }
}
