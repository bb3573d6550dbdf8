/*
 * Writes a MyRating3 as its type name string followed by its integer value, using the two field
 * definitions MyRating3 declares.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class TypenameIntMarshaller implements ResponseFieldMarshaller {
  public final MyRating3 item;

  public TypenameIntMarshaller(MyRating3 item) {
    this.item = item;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(MyRating3.FIELDS[0], item.typename);
    writer.writeInt(MyRating3.FIELDS[1], item.value);
  }
}
