package app.missions;

import graphql.query.q_2;
import graphql.query.x_2;

public final class SampledInfoMarshaller implements q_2 {
    public final SampledInfo2 sampledInfo;

    public SampledInfoMarshaller(SampledInfo2 sampledInfo) {
        this.sampledInfo = sampledInfo;
    }

    @Override
    public void marshal(x_2 writer) {
        writer.writeString(SampledInfo2.FIELDS[0], sampledInfo.__typename);
        writer.writeInt(SampledInfo2.FIELDS[1], sampledInfo.allocatedSlots);
        writer.writeInt(SampledInfo2.FIELDS[2], sampledInfo.slots);
        // invitationStatus and userStatus must be non-null, since rawValue() is called on them
        // directly.
        writer.writeString(SampledInfo2.FIELDS[3], sampledInfo.invitationStatus.rawValue());
        writer.writeString(SampledInfo2.FIELDS[4], sampledInfo.userStatus.rawValue());
    }
}
