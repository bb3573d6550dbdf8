/*
 * Writes a Videos2 as its type name and totalCount, using the same two fields that CursorMapper
 * reads. Both classes therefore must stay in step with Videos2.FIELDS.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class PointsMarshaller implements ResponseFieldMarshaller {
  public final Videos2 data;

  public PointsMarshaller(Videos2 data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(Videos2.FIELDS[0], data.typename);
    writer.writeInt(Videos2.FIELDS[1], data.totalCount);
  }
}
