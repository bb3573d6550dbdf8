/*
 * Writes a SampledInfo2 into a response writer as typename, two integer slot counts and two status
 * strings, pairing each value with the SampledInfo2.FIELDS entry of the same index.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class BrandMarshaller implements ResponseFieldMarshaller {
    public final SampledInfo2 brand;

    public BrandMarshaller(SampledInfo2 sampledInfo2) {
        this.brand = sampledInfo2;
    }

    @Override
    public final void marshal(ResponseWriter marshallerWriter) {
        ResponseWriter responseWriter = (ResponseWriter) marshallerWriter;
        responseWriter.writeString(SampledInfo2.FIELDS[0], this.brand.typename);
        responseWriter.writeInt(SampledInfo2.FIELDS[1], this.brand.allocatedSlots);
        responseWriter.writeInt(SampledInfo2.FIELDS[2], this.brand.slots);
        // Statuses are written as their raw string values; a null status object throws
        // NullPointerException at this point.
        responseWriter.writeString(SampledInfo2.FIELDS[3], this.brand.invitationStatus.rawValue());
        responseWriter.writeString(SampledInfo2.FIELDS[4], this.brand.userStatus.rawValue());
    }
}
