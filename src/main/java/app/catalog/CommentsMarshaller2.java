/*
 * Writes a Comments2 through a ResponseWriter as __typename, then totalCount, using the same
 * FIELDS entries the mapper reads, so both sides stay aligned by index.
 */
package app.catalog;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class CommentsMarshaller2 implements ResponseFieldMarshaller {
  public final Comments2 data;

  public CommentsMarshaller2(final Comments2 data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ResponseWriter internalWriter = writer;
    internalWriter.writeString(Comments2.FIELDS[0], data.typename);
    internalWriter.writeInt(Comments2.FIELDS[1], data.totalCount);
  }
}
