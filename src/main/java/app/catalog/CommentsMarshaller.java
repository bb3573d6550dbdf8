/*
 * Writes a Comments back out using the same FIELDS positions that CommentsMapper reads, so both
 * classes must keep index 0 as typename and index 1 as totalCount.
 */
package app.catalog;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class CommentsMarshaller implements ResponseFieldMarshaller {
  public final Comments comments;

  public CommentsMarshaller(Comments comments) {
    this.comments = comments;
  }

  @Override public void marshal(ResponseWriter writer) {
    writer.writeString(Comments.FIELDS[0], comments.typename);
    writer.writeInt(Comments.FIELDS[1], comments.totalCount);
  }
}
