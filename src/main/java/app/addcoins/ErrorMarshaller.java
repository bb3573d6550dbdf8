/*
 * Writes one AddCoinsError to a ResponseWriter, mirroring ErrorMapper: the type name first, then
 * the message. ErrorsWriter calls it once for each list element.
 */
package app.addcoins;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ErrorMarshaller implements ResponseFieldMarshaller {
    public final AddCoinsError error;

    public ErrorMarshaller(AddCoinsError addCoinsError) {
        this.error = addCoinsError;
    }

    @Override
    public void marshal(ResponseWriter marshallerWriter) {
        ResponseField responseField = AddCoinsError.FIELDS[0];
        AddCoinsError addCoinsError = this.error;
        String str = addCoinsError.typename;
        ResponseWriter responseWriter = marshallerWriter;
        responseWriter.writeString(responseField, str);
        // The message field is optional, so a null message is passed to the writer as is rather
        // than rejected.
        responseWriter.writeString(AddCoinsError.FIELDS[1], addCoinsError.message);
    }
}
