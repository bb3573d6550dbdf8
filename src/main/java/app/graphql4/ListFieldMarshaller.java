/*
 * Writes an ExampleVideo as its typename followed by its assets list, with each asset written by
 * ListWriter4.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ListFieldMarshaller implements ResponseFieldMarshaller {
  public final ExampleVideo exampleVideo;

  public ListFieldMarshaller(ExampleVideo exampleVideo) {
    this.exampleVideo = exampleVideo;
  }

  @Override public void marshal(ResponseWriter writer) {
    ResponseField typenameField = ExampleVideo.FIELDS[0];
    writer.writeString(typenameField, exampleVideo.typename);
    ResponseField assetsField = ExampleVideo.FIELDS[1];
    // ListWriter4 expects this list to hold Asset objects, and each one is written with its own
    // marshaller.
    writer.writeList(assetsField, exampleVideo.assets, new ListWriter4());
  }
}
