package app.catalog;

import graphql.query.v_2;
import graphql.query.w_2;
import z3.e_2;

import java.util.List;

/**
 * Writes each element as an object through its own marshaller. The raw list is cast to Edge, so a
 * different element type throws at runtime.
 */
public final class EdgesWriter implements w_2 {
  @Override
  public void write(final List edges, final v_2 listItemWriter) {
    for (final Edge edge : (List<Edge>) edges) {
      ((e_2) listItemWriter).writeObject(edge.marshaller());
    }
  }
}
