/*
 * Writes the single response field of MarkLastNotificationsCheckedData, the
 * markLastNotificationsCheckedAt payload, into a ResponseWriter. The payload's own fields are left
 * to the payload's marshaller.
 */
package app.graphql3;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class NullableFieldMarshaller implements ResponseFieldMarshaller {
    public final MarkLastNotificationsCheckedData data;

    public NullableFieldMarshaller(MarkLastNotificationsCheckedData data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField field = MarkLastNotificationsCheckedData.FIELDS[0];
        MarkCheckedAtPayload markCheckedAt = this.data.markLastNotificationsCheckedAt;
        // A null payload yields a null marshaller, so the field is written with no object body
        // instead of dereferencing null.
        ResponseFieldMarshaller marshaller = markCheckedAt != null ? markCheckedAt.marshaller() : null;
        writer.writeObject(field, marshaller);
    }
}
