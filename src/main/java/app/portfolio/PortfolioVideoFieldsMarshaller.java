/*
 * Writes a FieldError's type name, message and field name as strings, in that order.
 */
package app.portfolio;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class PortfolioVideoFieldsMarshaller implements ResponseFieldMarshaller {
    public final FieldError video;

    public PortfolioVideoFieldsMarshaller(FieldError fieldError) {
        this.video = fieldError;
    }

    @Override
    public final void marshal(ResponseWriter marshallerWriter) {
        ResponseField[] responseFieldArr = FieldError.fields;
        ResponseWriter responseWriter = marshallerWriter;
        // Each write uses the FieldError.fields entry at the same index, so the three writes must
        // stay aligned with that table's order.
        responseWriter.writeString(responseFieldArr[0], this.video.typename);
        responseWriter.writeString(responseFieldArr[1], this.video.message);
        responseWriter.writeString(responseFieldArr[2], this.video.field);
    }
}
