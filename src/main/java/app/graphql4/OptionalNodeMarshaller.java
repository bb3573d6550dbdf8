package app.graphql4;

import app.value.p0_2;
import graphql.query.q_2;
import graphql.query.x_2;
import z3.f_2;

public final class OptionalNodeMarshaller implements q_2 {
  public final CrowdData3 optionalNode;

  public OptionalNodeMarshaller(CrowdData3 crowdData3) {
    this.optionalNode = crowdData3;
  }

  @Override
  public final void marshal(x_2 marshallerWriter) {
    // CrowdData3 has only one field, crowd, at index 0. A null crowd is written with a null
    // marshaller.
    p0_2 crowdField = CrowdData3.FIELDS[0];
    CrowdMissionsNode crowdMissionsNode = this.optionalNode.crowd;
    ((f_2) marshallerWriter).writeObject(crowdField, crowdMissionsNode != null ? crowdMissionsNode.marshaller() : null);
  }
}
