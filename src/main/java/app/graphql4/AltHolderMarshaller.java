/*
 * Writes a CommentsData2 to an Apollo response writer as its one comments object, under
 * CommentsData2.FIELDS[0].
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class AltHolderMarshaller implements ResponseFieldMarshaller {
  public final CommentsData2 holder;

  public AltHolderMarshaller(CommentsData2 holder) {
    this.holder = holder;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    // A null comments value is written as a null object rather than skipped.
    writer.writeObject(CommentsData2.FIELDS[0], holder.comments != null ? holder.comments.marshaller() : null);
  }
}
