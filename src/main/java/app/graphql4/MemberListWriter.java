package app.graphql4;

import graphql.query.ListItemWriter;
import graphql.query.ListWriter;
import response.ListItemWriterImpl;

import java.util.List;

public final class MemberListWriter implements ListWriter {
  /**
   * Every item must be an Edge. Any other element fails the cast when the loop assigns it.
   */
  @Override public void write(List items, ListItemWriter itemWriter) {
    for (Edge edge : (List<Edge>) items) {
      ((ListItemWriterImpl) itemWriter).writeObject(edge.marshaller());
    }
  }
}
