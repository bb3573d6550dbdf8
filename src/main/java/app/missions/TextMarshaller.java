/*
 * Writes a PageInfo as its typename followed by its endCursor, both as strings, at FIELDS indexes
 * 0 and 1.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class TextMarshaller implements ResponseFieldMarshaller {
  public final PageInfo text;

  public TextMarshaller(PageInfo text) {
    this.text = text;
  }

  public void marshal(ResponseWriter writer) {
    writer.writeString(PageInfo.FIELDS[0], this.text.typename);
    writer.writeString(PageInfo.FIELDS[1], this.text.endCursor);
  }
}
