/*
 * Writes UpdateMeData back out under the updateMe field; a null result is written with a null
 * marshaller rather than calling marshaller() on null.
 */
package app.updaterates;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class UpdateMeDataMarshaller implements ResponseFieldMarshaller {
  public final UpdateMeData data;

  public UpdateMeDataMarshaller(UpdateMeData data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeObject(UpdateMeData.FIELDS[0], data.updateMe != null ? data.updateMe.marshaller() : null);
  }
}
