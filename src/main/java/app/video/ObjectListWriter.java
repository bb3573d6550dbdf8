package app.video;

import java.util.List;
import graphql.query.v_2;
import graphql.query.w_2;

public final class ObjectListWriter implements w_2<Asset2> {
  @Override
  public void write(List<Asset2> items, v_2 listItemWriter) {
    // An empty list writes nothing, and a null item throws when marshaller() is called on it.
    for (Asset2 item : items) {
      listItemWriter.writeObject(item.marshaller());
    }
  }
}
