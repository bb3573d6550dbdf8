package app.graphql2;

import app.value.ResponseField;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;
import response.ResponseWriter;

public final class MetricsMarshaller implements Marshaller {

	public final SampledInfo2 metrics;

	public MetricsMarshaller(SampledInfo2 metrics) {
		this.metrics = metrics;
	}

	@Override
	public void marshal(MarshallerWriter marshallerWriter) {
		ResponseWriter writer = (ResponseWriter) marshallerWriter;
		ResponseField[] fields = SampledInfo2.FIELDS;
		writer.writeString(fields[0], this.metrics.__typename());
		writer.writeInt(fields[1], this.metrics.allocatedSlots());
		writer.writeInt(fields[2], this.metrics.slots());
		// Both statuses are written through rawValue(), so neither may be null here.
		writer.writeString(fields[3], this.metrics.invitationStatus().rawValue());
		writer.writeString(fields[4], this.metrics.userStatus().rawValue());
	}
}
