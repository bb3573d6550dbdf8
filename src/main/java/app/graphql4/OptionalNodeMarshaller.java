/*
 * Writes a CrowdData3 back out by writing its single crowd field as an object through the crowd
 * node's own marshaller.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class OptionalNodeMarshaller implements ResponseFieldMarshaller {
  public final CrowdData3 optionalNode;

  public OptionalNodeMarshaller(CrowdData3 crowdData3) {
    this.optionalNode = crowdData3;
  }

  @Override
  public final void marshal(ResponseWriter marshallerWriter) {
    ResponseField crowdField = CrowdData3.FIELDS[0];
    CrowdMissionsNode crowdMissionsNode = this.optionalNode.crowd;
    // A null crowd is written as a null object, which avoids calling marshaller on null.
    marshallerWriter.writeObject(crowdField, crowdMissionsNode != null ? crowdMissionsNode.marshaller() : null);
  }
}
