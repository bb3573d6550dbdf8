package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;
import java.util.List;

/**
 * Writes a list of Edge7 items to an Apollo response as one object per item, each through that
 * item's own marshaller.
 */
public final class CommentListWriter implements ListWriter {
  @Override
  public void write(List items, ListItemWriter itemWriter) {
    // The unchecked cast means an element that is not an Edge7 throws ClassCastException here.
    for (Edge7 value : (List<Edge7>) items) {
      itemWriter.writeObject(value.marshaller());
    }
  }
}
