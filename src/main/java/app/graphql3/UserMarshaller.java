package app.graphql3;

import app.value.CustomTypeField;
import graphql.impl.ResponseWriter;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

/**
 * Writes a User2 in FIELDS order. isBlocked and videosCount are boxed and may be null, while
 * foapPlus is a primitive and always has a value.
 */
public final class UserMarshaller implements Marshaller {
    public final User2 user;

    public UserMarshaller(User2 user) {
        this.user = user;
    }

    @Override
    public void marshal(MarshallerWriter writer) {
        ResponseWriter responseWriter = (ResponseWriter) writer;
        responseWriter.writeString(User2.FIELDS[0], user.typename);
        responseWriter.writeCustom((CustomTypeField) User2.FIELDS[1], user.id);
        responseWriter.writeBoolean(User2.FIELDS[2], user.isBlocked);
        responseWriter.writeInt(User2.FIELDS[3], user.videosCount);
        responseWriter.writeString(User2.FIELDS[4], user.profileBadge);
        responseWriter.writeBoolean(User2.FIELDS[5], user.foapPlus);
    }
}
