/*
 * Writes a SampledInfo3's typename, its two slot counts and its two statuses to a response writer,
 * one entry per FIELDS index, in order.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class CountMarshaller implements ResponseFieldMarshaller {
  public final SampledInfo3 source;

  public CountMarshaller(SampledInfo3 source) {
    this.source = source;
  }

  @Override
  public void marshal(final ResponseWriter writer) {
    final ResponseWriter response = writer;
    response.writeString(SampledInfo3.FIELDS[0], source.typename);
    response.writeInt(SampledInfo3.FIELDS[1], source.allocatedSlots);
    response.writeInt(SampledInfo3.FIELDS[2], source.slots);
    // Both statuses are written as their raw string values and are dereferenced without a null
    // check, so each must be non-null here.
    response.writeString(SampledInfo3.FIELDS[3], source.invitationStatus.rawValue());
    response.writeString(SampledInfo3.FIELDS[4], source.userStatus.rawValue());
  }
}
