package app.missions;

import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;
import graphql.response.ResponseWriter;

public final class TextMarshaller implements Marshaller {
  public final PageInfo text;

  public TextMarshaller(PageInfo text) {
    this.text = text;
  }

  /**
   * endCursor is written as is; a null cursor is written as null.
   */
  public void marshal(MarshallerWriter writer) {
    ((ResponseWriter)writer).writeString(PageInfo.FIELDS[0], this.text.typename);
    ((ResponseWriter)writer).writeString(PageInfo.FIELDS[1], this.text.endCursor);
  }
}
