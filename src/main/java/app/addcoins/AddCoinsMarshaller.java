/*
 * Writes an AddCoinsResult to a ResponseWriter field by field, in the order the fields are
 * declared in AddCoinsResult.FIELDS.
 */
package app.addcoins;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class AddCoinsMarshaller implements ResponseFieldMarshaller {
    public final AddCoinsResult result;

    public AddCoinsMarshaller(AddCoinsResult addCoinsResult) {
        this.result = addCoinsResult;
    }

    @Override
    public void marshal(ResponseWriter marshallerWriter) {
        ResponseField responseField = AddCoinsResult.FIELDS[0];
        AddCoinsResult addCoinsResult = this.result;
        String str = addCoinsResult.typename;
        ResponseWriter responseWriter = marshallerWriter;
        responseWriter.writeString(responseField, str);
        responseWriter.writeBoolean(AddCoinsResult.FIELDS[1], addCoinsResult.success);
        ResponseField responseField2 = AddCoinsResult.FIELDS[2];
        AddCoinsUser addCoinsUser = addCoinsResult.user;
        // user is optional, so a null user is written as a null object instead of calling its
        // marshaller.
        responseWriter.writeObject(responseField2, addCoinsUser != null ? addCoinsUser.marshaller() : null);
        // errors is required and is non-null by construction; ErrorsWriter marshals each element
        // in turn.
        responseWriter.writeList(AddCoinsResult.FIELDS[3], addCoinsResult.errors, new ErrorsWriter());
    }
}
