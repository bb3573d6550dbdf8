/*
 * Writes a list of Error2 values in order, emitting each as an object through its own marshaller.
 * RatingWriterV2 uses it for the errors of an AddCommentOnVideo.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;
import java.util.List;

public final class ItemListWriter implements ListWriter<Error2> {

  @Override public void write(List<? extends Error2> value, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
    // A null list or a null element throws NullPointerException.
    for (final Error2 item : value) {
      final com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller = item.marshaller();
      listItemWriter.writeObject(marshaller);
    }
  }
}
