/*
 * Writes a User2 back out as its __typename followed by its fragments, which the fragments
 * marshaller writes into the same writer.
 */
package app.api;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class UserMarshaller implements ResponseFieldMarshaller {
    public final User2 user;

    public UserMarshaller(User2 user) {
        this.user = user;
    }

    @Override
    public void marshal(final ResponseWriter writer) {
        writer.writeString(User2.FIELDS[0], user.__typename);
        user.fragments.marshaller().marshal(writer);
    }
}
