package app.catalog;

import graphql.query.v_2;
import graphql.query.w_2;

import java.util.List;

/**
 * Every item must be an Edge2. Any other type throws ClassCastException in the loop, and a null
 * item throws NullPointerException.
 */
public final class ObjectListWriter implements w_2 {
  @Override public void write(List items, v_2 listItemWriter) {
    for (Edge2 edge : (List<Edge2>) items) {
      listItemWriter.writeObject(edge.marshaller());
    }
  }
}
