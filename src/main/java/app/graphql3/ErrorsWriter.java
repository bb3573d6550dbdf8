package app.graphql3;

import graphql.impl.ListItemWriterImpl;
import graphql.query.ListItemWriter;
import graphql.query.ListWriter;
import java.util.List;

public final class ErrorsWriter implements ListWriter {

  @Override
  public void write(List items, ListItemWriter writer) {
    for (final Object l : items) {
      final Error error = (Error) l;
      ((ListItemWriterImpl) writer).writeObject(error.marshaller());
    }
  }
}
