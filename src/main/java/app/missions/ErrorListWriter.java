package app.missions;

import graphql.query.ListItemWriter;
import graphql.query.ListWriter;
import graphql.response.ListItemWriterImpl;
import java.util.List;

public final class ErrorListWriter implements ListWriter {
  /**
   * Items are written in list order. Each element must be a non-null Error, or the cast or call
   * throws.
   */
  @Override
  public void write(List list, ListItemWriter listItemWriter) {
    for (Object element : list) {
      ((ListItemWriterImpl) listItemWriter).writeObject(((Error) element).marshaller());
    }
  }
}
