package app.graphql2;

import graphql.query.q_2;
import graphql.query.x_2;
import z3.f_2;

public final class CountMarshaller implements q_2 {
  public final SampledInfo3 source;

  public CountMarshaller(SampledInfo3 source) {
    this.source = source;
  }

  @Override
  public void marshal(final x_2 writer) {
    // The writer must be an f_2, or the cast throws.
    final f_2 response = (f_2) writer;
    response.writeString(SampledInfo3.FIELDS[0], source.typename);
    response.writeInt(SampledInfo3.FIELDS[1], source.allocatedSlots);
    response.writeInt(SampledInfo3.FIELDS[2], source.slots);
    // invitationStatus and userStatus are dereferenced without a null check, so both must be set
    // before marshalling.
    response.writeString(SampledInfo3.FIELDS[3], source.invitationStatus.rawValue());
    response.writeString(SampledInfo3.FIELDS[4], source.userStatus.rawValue());
  }
}
