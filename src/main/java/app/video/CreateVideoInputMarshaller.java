/*
 * Writes a Videos2 as three fields in FIELDS order: the type name, the edges list through a
 * ListItemWriter, and the page info through its own marshaller.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class CreateVideoInputMarshaller implements ResponseFieldMarshaller {
  public final Videos2 input;

  public CreateVideoInputMarshaller(Videos2 input) {
    this.input = input;
  }

  @Override public void marshal(ResponseWriter writer) {
    writer.writeString(Videos2.FIELDS[0], input.typename);
    writer.writeList(Videos2.FIELDS[1], input.edges, new ListItemWriter());
    // pageInfo must be non-null here, since its marshaller is called without a check.
    writer.writeObject(Videos2.FIELDS[2], input.pageInfo.marshaller());
  }
}
