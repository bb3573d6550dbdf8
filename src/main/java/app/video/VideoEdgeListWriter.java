package app.video;

import java.util.List;

public final class VideoEdgeListWriter implements graphql.query.ListWriter<GraphqlError> {

  @Override public void write(List<GraphqlError> value, graphql.query.ListItemWriter listItemWriter) {
    // Marshals each GraphqlError in list order. The list itself must not be null.
    for (final GraphqlError item : value) {
      final graphql.query.Marshaller marshaller = item.marshaller();
      listItemWriter.writeObject(marshaller);
    }
  }
}
