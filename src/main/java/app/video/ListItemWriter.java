/*
 * Writes a list of VideoEdge values in order. Each element is emitted as an object through its
 * marshaller, and VideoEdge.marshaller wraps the edge in a VideoMissionPayloadMarshaller.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import java.util.List;

public final class ListItemWriter implements com.apollographql.apollo.api.internal.ResponseWriter.ListWriter<VideoEdge> {

  public ListItemWriter() {
  }

  @Override public void write(List<? extends VideoEdge> value, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
    // A null list or a null element throws NullPointerException here.
    for (final VideoEdge item : value) {
      final ResponseFieldMarshaller marshaller = item.marshaller();
      listItemWriter.writeObject(marshaller);
    }
  }
}
