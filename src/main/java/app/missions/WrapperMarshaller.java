package app.missions;

import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;
import graphql.response.ResponseWriter;

public final class WrapperMarshaller implements Marshaller {
  public final AsVideoMission wrapped;

  public WrapperMarshaller(AsVideoMission wrapped) {
    this.wrapped = wrapped;
  }

  public void marshal(MarshallerWriter writer) {
    ((ResponseWriter)writer).writeString(AsVideoMission.FIELDS[0], this.wrapped.typename);
    // Fragment fields go into the same writer after __typename, not into a nested object.
    this.wrapped.fragments.marshaller().marshal(writer);
  }
}
