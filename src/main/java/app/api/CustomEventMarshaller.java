/*
 * Writes a CustomEventData back through a ResponseWriter as its single customEvent object field.
 */
package app.api;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class CustomEventMarshaller implements ResponseFieldMarshaller {
    public final CustomEventData data;

    public CustomEventMarshaller(CustomEventData data) {
        this.data = data;
    }

    @Override
    public void marshal(final ResponseWriter writer) {
        // A null event is written as a null object; otherwise the event's own marshaller writes
        // its fields.
        writer.writeObject(CustomEventData.FIELDS[0], data.customEvent != null ? data.customEvent.marshaller() : null);
    }
}
