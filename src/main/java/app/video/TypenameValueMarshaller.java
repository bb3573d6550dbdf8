/*
 * Writes an Error as two strings, its type name and then its message, against the field
 * definitions the Error type declares.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class TypenameValueMarshaller implements ResponseFieldMarshaller {
  public final Error item;

  public TypenameValueMarshaller(Error item) {
    this.item = item;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(Error.FIELDS[0], item.typename);
    writer.writeString(Error.FIELDS[1], item.message);
  }
}
