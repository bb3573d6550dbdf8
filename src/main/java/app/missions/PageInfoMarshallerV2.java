/*
 * Writes a MeData: first its type name as a string, then the joinedMissionsV2 connection as a
 * nested object through that object's own marshaller. The connection is written as null when it is
 * absent.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class PageInfoMarshallerV2 implements ResponseFieldMarshaller {
  public final MeData data;

  public PageInfoMarshallerV2(MeData data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(MeData.FIELDS[0], data.typename);
    writer.writeObject(MeData.FIELDS[1], data.joinedMissionsV2 != null ? data.joinedMissionsV2.marshaller() : null);
  }
}
