/*
 * Writes a SampledInfo2 in FIELDS order: the type name, two int counts (allocated slots, then
 * slots), then the invitation status and the user status as raw string values. Both statuses are
 * dereferenced without a check, so they must be non-null before marshalling.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class MetricsMarshaller implements ResponseFieldMarshaller {

	public final SampledInfo2 metrics;

	public MetricsMarshaller(SampledInfo2 metrics) {
		this.metrics = metrics;
	}

	@Override
	public void marshal(ResponseWriter marshallerWriter) {
		ResponseWriter writer = marshallerWriter;
		ResponseField[] fields = SampledInfo2.FIELDS;
		writer.writeString(fields[0], this.metrics.__typename());
		writer.writeInt(fields[1], this.metrics.allocatedSlots());
		writer.writeInt(fields[2], this.metrics.slots());
		writer.writeString(fields[3], this.metrics.invitationStatus().rawValue());
		writer.writeString(fields[4], this.metrics.userStatus().rawValue());
	}
}
