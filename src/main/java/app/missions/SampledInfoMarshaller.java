/*
 * Writes a SampledInfo2 back out: __typename, the two slot counts, and the two status enums as raw
 * strings.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class SampledInfoMarshaller implements ResponseFieldMarshaller {
    public final SampledInfo2 sampledInfo;

    public SampledInfoMarshaller(SampledInfo2 sampledInfo) {
        this.sampledInfo = sampledInfo;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(SampledInfo2.FIELDS[0], sampledInfo.__typename);
        writer.writeInt(SampledInfo2.FIELDS[1], sampledInfo.allocatedSlots);
        writer.writeInt(SampledInfo2.FIELDS[2], sampledInfo.slots);
        // invitationStatus and userStatus are dereferenced without null checks, so both must be
        // set, or marshal throws NullPointerException.
        writer.writeString(SampledInfo2.FIELDS[3], sampledInfo.invitationStatus.rawValue());
        writer.writeString(SampledInfo2.FIELDS[4], sampledInfo.userStatus.rawValue());
    }
}
