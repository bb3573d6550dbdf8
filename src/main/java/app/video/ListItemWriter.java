package app.video;

import graphql.query.Marshaller;
import java.util.List;

public final class ListItemWriter implements graphql.query.ListWriter<VideoEdge> {

  public ListItemWriter() {
  }

  /**
   * Marshals each VideoEdge in list order. The list must not be null, or the loop throws.
   */
  @Override public void write(List<VideoEdge> value, graphql.query.ListItemWriter listItemWriter) {
    for (final VideoEdge item : value) {
      final Marshaller marshaller = item.marshaller();
      listItemWriter.writeObject(marshaller);
    }
  }
}
