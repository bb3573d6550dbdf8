package app.missions;

import app.value.CustomTypeField;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;
import graphql.response.ResponseWriter;

public final class LocationMarshaller implements Marshaller {
  public final CrowdIdFields source;

  public LocationMarshaller(CrowdIdFields source) {
    this.source = source;
  }

  /**
   * FIELDS[1] must be a CustomTypeField because id is written as a custom scalar; otherwise the
   * cast throws.
   */
  public void marshal(MarshallerWriter writer) {
    ((ResponseWriter)writer).writeString(CrowdIdFields.FIELDS[0], this.source.typename);
    ((ResponseWriter)writer).writeCustom((CustomTypeField)CrowdIdFields.FIELDS[1], this.source.id);
  }
}
