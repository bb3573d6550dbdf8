/*
 * Writes a Reward4 into a ResponseWriter: the type name at Reward4.FIELDS[0], then the fragment
 * fields, by handing the same writer to the fragments' marshaller.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

public final class WrapperMarshaller2 implements ResponseFieldMarshaller {
  public final Reward4 wrapper;

  public WrapperMarshaller2(Reward4 wrapper) {
    this.wrapper = wrapper;
  }

  @Override public void marshal(ResponseWriter writer) {
    ResponseField field = Reward4.FIELDS[0];
    writer.writeString(field, wrapper.__typename);
    wrapper.fragments.marshaller().marshal(writer);
  }
}
