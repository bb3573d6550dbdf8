/*
 * Writes a CrowdIdFields as its typename string followed by its id, which goes through
 * writeCustom.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class LocationMarshaller implements ResponseFieldMarshaller {
  public final CrowdIdFields source;

  public LocationMarshaller(CrowdIdFields source) {
    this.source = source;
  }

  public void marshal(ResponseWriter writer) {
    writer.writeString(CrowdIdFields.FIELDS[0], this.source.typename);
    // FIELDS[1] is cast to CustomTypeField because writeCustom takes that type. The cast only
    // succeeds while that entry is declared with forCustomType.
    writer.writeCustom((CustomTypeField)CrowdIdFields.FIELDS[1], this.source.id);
  }
}
