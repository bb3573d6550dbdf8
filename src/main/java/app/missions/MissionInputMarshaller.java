/*
 * Writes a SampledInfo4 back to a response writer, field by field in FIELDS index order.
 */
package app.missions;

public final class MissionInputMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final SampledInfo4 sampledInfo;

    public MissionInputMarshaller(SampledInfo4 sampledInfo) {
        this.sampledInfo = sampledInfo;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        com.apollographql.apollo.api.internal.ResponseWriter responseWriter = writer;
        responseWriter.writeString(SampledInfo4.FIELDS[0], this.sampledInfo.typename);
        responseWriter.writeInt(SampledInfo4.FIELDS[1], this.sampledInfo.allocatedSlots);
        responseWriter.writeInt(SampledInfo4.FIELDS[2], this.sampledInfo.slots);
        // Both status enums are written as their raw string values, so each must be non-null or
        // the rawValue call throws.
        responseWriter.writeString(SampledInfo4.FIELDS[3], this.sampledInfo.invitationStatus.rawValue());
        responseWriter.writeString(SampledInfo4.FIELDS[4], this.sampledInfo.userStatus.rawValue());
    }
}
