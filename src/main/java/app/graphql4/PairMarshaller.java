/*
 * Writes a CoverPhoto to an Apollo response as two strings, typename and w720, under the first two
 * CoverPhoto.FIELDS entries.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class PairMarshaller implements ResponseFieldMarshaller {
  public final CoverPhoto Data;

  public PairMarshaller(CoverPhoto Data) {
    this.Data = Data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(CoverPhoto.FIELDS[0], Data.typename);
    writer.writeString(CoverPhoto.FIELDS[1], Data.w720);
  }
}
