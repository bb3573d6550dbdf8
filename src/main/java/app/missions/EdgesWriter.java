package app.missions;

import app.response.ListItemWriterImpl;
import graphql.query.ListItemWriter;
import graphql.query.ListWriter;
import java.util.List;

public final class EdgesWriter implements ListWriter {
  @Override
  public void write(List items, ListItemWriter listItemWriter) {
      // Every item must be a non-null Edge. A null item or any other type throws here.
      for (Object itemValue : items) {
      ((ListItemWriterImpl) listItemWriter).writeObject(((Edge) itemValue).marshaller());
    }
  }
}
