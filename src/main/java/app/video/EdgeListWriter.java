package app.video;

import java.util.List;

public final class EdgeListWriter implements graphql.query.ListWriter<Edge> {

  @Override public void write(List<Edge> value, graphql.query.ListItemWriter listItemWriter) {
    // Marshals edges in list order. A null list throws NullPointerException here.
    for (final Edge item : value) {
      final graphql.query.Marshaller marshaller = item.marshaller();
      listItemWriter.writeObject(marshaller);
    }
  }
}
