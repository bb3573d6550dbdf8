/*
 * Writes an AddCommentOnVideo as type name, success flag, optional comment object and errors list,
 * following the index order of its FIELDS.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class RatingWriterV2 implements ResponseFieldMarshaller {

  public final AddCommentOnVideo data;

  public RatingWriterV2(AddCommentOnVideo data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(AddCommentOnVideo.FIELDS[0], data.__typename);
    writer.writeBoolean(AddCommentOnVideo.FIELDS[1], data.success);
    // A missing comment is written as null rather than left out.
    writer.writeObject(AddCommentOnVideo.FIELDS[2], data.comment != null ? data.comment.marshaller() : null);
    // ItemListWriter writes each Error2 through its own marshaller.
    writer.writeList(AddCommentOnVideo.FIELDS[3], data.errors, new ItemListWriter());
  }
}
