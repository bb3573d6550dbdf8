/*
 * Writes a list of GraphqlError values in order, emitting each as an object through its
 * marshaller. RatingWriter uses it for the errors of an AddRatingData.
 */
package app.video;

import java.util.List;

public final class VideoEdgeListWriter implements com.apollographql.apollo.api.internal.ResponseWriter.ListWriter<GraphqlError> {

  @Override public void write(List<? extends GraphqlError> value, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
    // A null list or a null element throws NullPointerException.
    for (final GraphqlError item : value) {
      final com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller = item.marshaller();
      listItemWriter.writeObject(marshaller);
    }
  }
}
