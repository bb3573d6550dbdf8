/*
 * Writes a UserQueryData's user field as an object through the user's own marshaller, or writes
 * null when there is no user.
 */
package app.graphql3;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ObjectFieldMarshaller implements ResponseFieldMarshaller {
    public final UserQueryData data;

    public ObjectFieldMarshaller(UserQueryData data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeObject(UserQueryData.FIELDS[0], this.data.user != null ? this.data.user.marshaller() : null);
    }
}
