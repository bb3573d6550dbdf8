/*
 * Writes a Crowd12 as its __typename string followed by its id as a custom scalar. FIELDS[1] is
 * cast to CustomTypeField because writeCustom takes only that field kind.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ProviderMarshaller implements ResponseFieldMarshaller {
  public final Crowd12 value;

  public ProviderMarshaller(Crowd12 value) {
    this.value = value;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(Crowd12.FIELDS[0], value.typename);
    writer.writeCustom((ResponseField.CustomTypeField) Crowd12.FIELDS[1], value.id);
  }
}
