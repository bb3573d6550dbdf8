package app.graphql4;

import app.value.CustomTypeField;
import app.value.ResponseField;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;
import response.ResponseWriter;

public final class VideoMarshaller implements Marshaller {
  public final Asset video;

  public VideoMarshaller(Asset video) {
    this.video = video;
  }

  /**
   * Writes the five Asset fields in FIELDS order. format is written as its raw string, and url
   * goes through the custom-type path.
   */
  @Override public void marshal(MarshallerWriter writer) {
    ResponseField $field = Asset.FIELDS[0];
    ((ResponseWriter) writer).writeString($field, video.__typename);
    ResponseField $field2 = Asset.FIELDS[1];
    ((ResponseWriter) writer).writeString($field2, video.format.rawValue());
    ResponseField $field3 = Asset.FIELDS[2];
    ((ResponseWriter) writer).writeInt($field3, video.height);
    ((ResponseWriter) writer).writeCustom((CustomTypeField) Asset.FIELDS[3], video.url);
    ResponseField $field5 = Asset.FIELDS[4];
    ((ResponseWriter) writer).writeInt($field5, video.width);
  }
}
