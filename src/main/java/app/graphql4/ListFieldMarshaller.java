package app.graphql4;

import app.value.ResponseField;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

public final class ListFieldMarshaller implements Marshaller {
  public final ExampleVideo exampleVideo;

  public ListFieldMarshaller(ExampleVideo exampleVideo) {
    this.exampleVideo = exampleVideo;
  }

  @Override public void marshal(MarshallerWriter writer) {
    ResponseField typenameField = ExampleVideo.FIELDS[0];
    writer.writeString(typenameField, exampleVideo.typename);
    ResponseField assetsField = ExampleVideo.FIELDS[1];
    // Assets are written by ListWriter4, which casts every item to Asset.
    writer.writeList(assetsField, exampleVideo.assets, new ListWriter4());
  }
}
