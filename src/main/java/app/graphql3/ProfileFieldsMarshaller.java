/*
 * Writes a ReportingError's typename, message and field as strings. Each value is paired with the
 * FIELDS entry at the same index, 0 to 2, so that order must match ReportingError.
 */
package app.graphql3;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ProfileFieldsMarshaller implements ResponseFieldMarshaller {

    public final ReportingError data;

    public ProfileFieldsMarshaller(ReportingError data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ReportingError.FIELDS[0], this.data.typename);
        writer.writeString(ReportingError.FIELDS[1], this.data.message);
        writer.writeString(ReportingError.FIELDS[2], this.data.field);
    }
}
