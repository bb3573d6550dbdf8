/*
 * Writes an AddCrowdMemberData result back through a response writer: the type name, the success
 * flag, the nested crowd when present, and the error list.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class CrowdMarshaller2 implements ResponseFieldMarshaller {

    public final AddCrowdMemberData crowd;

    public CrowdMarshaller2(final AddCrowdMemberData crowd) {
        this.crowd = crowd;
    }

    @Override
    public void marshal(final ResponseWriter writer) {
        writer.writeString(AddCrowdMemberData.FIELDS[0], this.crowd.typename);
        writer.writeBoolean(AddCrowdMemberData.FIELDS[1], this.crowd.success);
        // Passes null in place of a nested marshaller when there is no crowd, instead of calling
        // marshaller() on a null reference.
        writer.writeObject(AddCrowdMemberData.FIELDS[2], this.crowd.crowd != null ? this.crowd.crowd.marshaller() : null);
        // ItemListWriter handles writing each element of the errors list.
        writer.writeList(AddCrowdMemberData.FIELDS[3], this.crowd.errors, new ItemListWriter());
    }
}
