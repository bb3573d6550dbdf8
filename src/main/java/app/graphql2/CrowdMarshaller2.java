/*
 * Writes a User2's five scalar fields to a response writer, one call per entry of User2.fields
 * from index 0 to 4.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes a User2 in User2.fields order; the CustomTypeField casts need entries 1 and 4 to be
 * custom-type fields.
 */
public final class CrowdMarshaller2 implements ResponseFieldMarshaller {

    /**
     * Read when marshal runs; the constructor only stores it.
     */
    public final User2 u;


    public CrowdMarshaller2(User2 user2) {

        u = user2;

    }

    @Override
    public void marshal(ResponseWriter writer) {


        writer.writeString(User2.fields[0], u.typename);
        writer.writeCustom((CustomTypeField) User2.fields[1], u.id);
        // isBlocked at index 2 uses writeBoolean and username at index 3 uses writeString, so
        // those descriptors must be of the matching kinds.
        writer.writeBoolean(User2.fields[2], u.isBlocked);
        writer.writeString(User2.fields[3], u.username);
        writer.writeCustom((CustomTypeField) User2.fields[4], u.dynamicAvatar);

    }
}
