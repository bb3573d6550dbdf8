/*
 * Writes an AddCoinsData back out as its one root field, using the same FIELDS entry that
 * DataMapper reads.
 */
package app.addcoins;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class DataMarshaller implements ResponseFieldMarshaller {
    public final AddCoinsData data;

    public DataMarshaller(AddCoinsData addCoinsData) {
        this.data = addCoinsData;
    }

    @Override
    public void marshal(ResponseWriter marshallerWriter) {
        ResponseField responseField = AddCoinsData.FIELDS[0];
        AddCoinsResult addCoinsResult = this.data.addCoinsForWatchingVideo;
        // The root field is optional, so a null result is written as a null object rather than
        // marshalled.
        marshallerWriter.writeObject(responseField, addCoinsResult != null ? addCoinsResult.marshaller() : null);
    }
}
