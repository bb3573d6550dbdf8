package app.video;

import graphql.query.ListWriter;
import java.util.List;

public final class ItemListWriter implements ListWriter<Error2> {

  @Override public void write(List<Error2> value, graphql.query.ListItemWriter listItemWriter) {
    // Marshals each Error2 in list order. The list must not be null.
    for (final Error2 item : value) {
      final graphql.query.Marshaller marshaller = item.marshaller();
      listItemWriter.writeObject(marshaller);
    }
  }
}
