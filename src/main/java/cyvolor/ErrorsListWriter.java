package cyvolor;

import java.util.List;

import graphql.impl.ListItemWriterImpl;
import graphql.query.ListItemWriter;
import graphql.query.ListWriter;

/**
 * Every item must be a ReceiptError; each is written as a nested object.
 */
public final class ErrorsListWriter implements ListWriter {
  @Override
  public void write(List items, ListItemWriter writer) {
    for (Object item : items) {
      ((ListItemWriterImpl) writer).writeObject(((ReceiptError) item).marshaller());
    }
  }
}
