/*
 * Writes an AsVideoMission as its typename, then lets the marshaller of its fragments write the
 * fragment fields into the same writer, so they appear beside typename.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class WrapperMarshaller implements ResponseFieldMarshaller {
  public final AsVideoMission wrapped;

  public WrapperMarshaller(AsVideoMission wrapped) {
    this.wrapped = wrapped;
  }

  public void marshal(ResponseWriter writer) {
    writer.writeString(AsVideoMission.FIELDS[0], this.wrapped.typename);
    this.wrapped.fragments.marshaller().marshal(writer);
  }
}
