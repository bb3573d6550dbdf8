package app.missions;

import app.response.ListItemWriterImpl;
import graphql.query.ListItemWriter;
import graphql.query.ListWriter;
import java.util.Iterator;
import java.util.List;

public final class ListMarshaller2 implements ListWriter {
  @Override
  public void write(List items, ListItemWriter writer) {
    Iterator iterator = items.iterator();
    while (iterator.hasNext()) {
      // Every item must be an Asset2, or the cast throws. A null item fails when marshaller() is
      // called.
      Asset2 item = (Asset2) iterator.next();
      ((ListItemWriterImpl) writer).writeObject(item.marshaller());
    }
  }
}
