/*
 * Wraps one of two event store queries for a transport context as a ResultProvider. The query is
 * chosen by kind only when execute is called.
 */
package app.scheduling;

import app.callback.ResultProvider;
import persistence.EventStore;
import runtime.TransportContext;

public final class EventStoreTask implements ResultProvider {
    public final int kind;
    public final Uploader uploader;
    public final TransportContext transportContext;

    public EventStoreTask(Uploader uploader, TransportContext transportContext, int kind) {
        this.kind = kind;
        this.uploader = uploader;
        this.transportContext = transportContext;
    }

    @Override
    public final Object execute() {
        // Kind 0 asks whether the context has pending events and boxes the answer; every other
        // kind loads a batch of events for the context.
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(((EventStore) this.uploader.eventStoreProvider).hasPendingEventsFor(this.transportContext));
            default:
                return ((EventStore) this.uploader.eventStoreProvider).loadBatch(this.transportContext);
        }
    }
}
