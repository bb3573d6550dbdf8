package app.graphql3;

import graphql.impl.ListItemWriterImpl;
import graphql.query.ListItemWriter;
import graphql.query.ListWriter;
import java.util.List;

/**
 * Writes each reporting error through its own marshaller. Every item must be a ReportingError, or
 * the loop fails with ClassCastException.
 */
public final class ReportingErrorListWriter implements ListWriter {
  @Override
  public void write(List items, final ListItemWriter listItemWriter) {
    //noinspection unchecked
    for (ReportingError error : (List<ReportingError>) items) {
      ((ListItemWriterImpl) listItemWriter).writeObject(error.marshaller());
    }
  }
}
