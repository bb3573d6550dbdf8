/*
 * Writes a SampledInfo1 value through a response writer: the type name, two slot counts, and two
 * statuses as their raw string values, in FIELDS index order.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class CrowdMarshaller22 implements ResponseFieldMarshaller {

    public final SampledInfo1 input;

    public CrowdMarshaller22(final SampledInfo1 input) {
        this.input = input;
    }

    @Override
    public void marshal(final ResponseWriter writer) {
        writer.writeString(SampledInfo1.FIELDS[0], this.input.typename);
        writer.writeInt(SampledInfo1.FIELDS[1], this.input.allocatedSlots);
        writer.writeInt(SampledInfo1.FIELDS[2], this.input.slots);
        // rawValue turns each status into the string form that gets written, so both statuses must
        // be non-null or this line throws NullPointerException.
        writer.writeString(SampledInfo1.FIELDS[3], this.input.invitationStatus.rawValue());
        writer.writeString(SampledInfo1.FIELDS[4], this.input.userStatus.rawValue());
    }
}
