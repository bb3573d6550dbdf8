package app.graphql3;

import app.value.ResponseField;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;
import response.ResponseWriter;

public final class NullableFieldMarshaller implements Marshaller {
    public final MarkLastNotificationsCheckedData data;

    public NullableFieldMarshaller(MarkLastNotificationsCheckedData data) {
        this.data = data;
    }

    @Override
    public void marshal(MarshallerWriter writer) {
        // FIELDS[0] must describe the markLastNotificationsCheckedAt field.
        ResponseField field = MarkLastNotificationsCheckedData.FIELDS[0];
        MarkCheckedAtPayload markCheckedAt = this.data.markLastNotificationsCheckedAt;
        // A null payload passes a null marshaller instead of being dereferenced.
        Marshaller marshaller = markCheckedAt != null ? markCheckedAt.marshaller() : null;
        ((ResponseWriter) writer).writeObject(field, marshaller);
    }
}
