/*
 * Writes a User2 to a ResponseWriter field by field, in the same FIELDS index order UserMapper
 * reads.
 */
package app.graphql3;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

public final class UserMarshaller implements ResponseFieldMarshaller {
    public final User2 user;

    public UserMarshaller(User2 user) {
        this.user = user;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseWriter responseWriter = writer;
        responseWriter.writeString(User2.FIELDS[0], user.typename);
        // The id is written as the ID custom type through the CustomTypeField cast.
        responseWriter.writeCustom((CustomTypeField) User2.FIELDS[1], user.id);
        // Boxed optionals are passed as they are, so a null isBlocked, videosCount or profileBadge
        // reaches the writer as null.
        responseWriter.writeBoolean(User2.FIELDS[2], user.isBlocked);
        responseWriter.writeInt(User2.FIELDS[3], user.videosCount);
        responseWriter.writeString(User2.FIELDS[4], user.profileBadge);
        responseWriter.writeBoolean(User2.FIELDS[5], user.foapPlus);
    }
}
