package app.graphql4;

import graphql.query.ListItemWriter;
import graphql.query.ListWriter;
import java.util.List;

public final class ObjectListWriter implements ListWriter {
  @Override
  public void write(List  list, ListItemWriter listItemWriter) {
    // Unchecked cast. Every item must be an Edge1, or a ClassCastException is thrown.
    for (Edge1 listItem: (List<Edge1>) list) {
      listItemWriter.writeObject(listItem.marshaller());
    }
  }
}
