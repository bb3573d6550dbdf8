/*
 * Writes an ExampleVideo2 back to response form: first its typename as a string, then its assets
 * list through ListMarshaller2.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

public final class IdListMarshaller implements ResponseFieldMarshaller {
  public final ExampleVideo2 exampleVideo;

  public IdListMarshaller(ExampleVideo2 exampleVideo) {
    this.exampleVideo = exampleVideo;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ResponseWriter responseWriter = writer;
    responseWriter.writeString(ExampleVideo2.fields[0], this.exampleVideo.typename);
    // Each asset is written by its own marshaller; the field order follows the
    // ExampleVideo2.fields indexes.
    responseWriter.writeList(ExampleVideo2.fields[1], this.exampleVideo.assets, new ListMarshaller2());
  }
}
