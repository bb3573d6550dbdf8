package app.missions;

import app.response.ResponseWriter;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

public final class IdListMarshaller implements Marshaller {
  public final ExampleVideo2 exampleVideo;

  public IdListMarshaller(ExampleVideo2 exampleVideo) {
    this.exampleVideo = exampleVideo;
  }

  @Override
  public void marshal(MarshallerWriter writer) {
    ResponseWriter responseWriter = (ResponseWriter) writer;
    responseWriter.writeString(ExampleVideo2.fields[0], this.exampleVideo.typename);
    // assets goes through ListMarshaller2, which requires every item to be an Asset2.
    responseWriter.writeList(ExampleVideo2.fields[1], this.exampleVideo.assets, new ListMarshaller2());
  }
}
