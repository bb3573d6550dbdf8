/*
 * Writes a CommentsSummary to a response writer: the typename under FIELDS[0], then the count
 * under FIELDS[1].
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class PresignInputMarshaller implements ResponseFieldMarshaller {
  public final CommentsSummary input;

  public PresignInputMarshaller(CommentsSummary input) {
    this.input = input;
  }

  @Override public void marshal(ResponseWriter writer) {
    writer.writeString(CommentsSummary.FIELDS[0], input.typename);
    // The count goes through writeInt, so FIELDS[1] must describe an integer field.
    writer.writeInt(CommentsSummary.FIELDS[1], input.count);
  }
}
