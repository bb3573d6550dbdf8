/*
 * Writes a User3 to a response writer in the same User3.FIELDS order MissionDetailMapper reads it,
 * from typename at 0 to the nested rate at 9.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class MissionDetailMarshaller implements ResponseFieldMarshaller {

    /**
     * Read when marshal runs; the constructor only stores the reference.
     */
    public final User3 user;


    public MissionDetailMarshaller(User3 user3) {

        user = user3;

    }

    @Override
    public void marshal(ResponseWriter writer) {

        writer.writeString(User3.FIELDS[0], user.typename);
        // Entries 1 and 3 must be custom-type fields for these CustomTypeField casts.
        writer.writeCustom((CustomTypeField) User3.FIELDS[1], user.id);
        writer.writeString(User3.FIELDS[2], user.username);
        writer.writeCustom((CustomTypeField) User3.FIELDS[3], user.dynamicAvatar);
        writer.writeString(User3.FIELDS[4], user.biography);
        writer.writeBoolean(User3.FIELDS[5], user.isBlocked);
        writer.writeInt(User3.FIELDS[6], user.videosCount);
        writer.writeString(User3.FIELDS[7], user.profileBadge);
        writer.writeBoolean(User3.FIELDS[8], user.plusMember);
        // A null rate is written as a null marshaller; otherwise the Rate's own marshaller writes
        // its nested fields.
        writer.writeObject(User3.FIELDS[9], user.rate != null ? user.rate.marshaller() : null);

    }
}
