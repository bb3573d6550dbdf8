/*
 * Writes an AddCoinsUser to a ResponseWriter as its type name followed by its coin count, the
 * reverse of UserMapper.
 */
package app.addcoins;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class UserMarshaller implements ResponseFieldMarshaller {
    public final AddCoinsUser user;

    public UserMarshaller(AddCoinsUser addCoinsUser) {
        this.user = addCoinsUser;
    }

    @Override
    public void marshal(ResponseWriter marshallerWriter) {
        ResponseField responseField = AddCoinsUser.FIELDS[0];
        AddCoinsUser addCoinsUser = this.user;
        String str = addCoinsUser.typename;
        ResponseWriter responseWriter = marshallerWriter;
        responseWriter.writeString(responseField, str);
        // Uses the same FIELDS positions as UserMapper, so reordering that array changes reading
        // and writing together.
        responseWriter.writeInt(AddCoinsUser.FIELDS[1], addCoinsUser.coins);
    }
}
