/*
 * Writes a list of Asset2 values as one object per item, each through that asset's own marshaller.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;
import java.util.Iterator;
import java.util.List;

public final class ListMarshaller2 implements ListWriter {
  @Override
  public void write(List items, ListItemWriter writer) {
    Iterator iterator = items.iterator();
    while (iterator.hasNext()) {
      // Every item must be a non-null Asset2: the cast fails on any other type, and a null item
      // fails on marshaller().
      Asset2 item = (Asset2) iterator.next();
      writer.writeObject(item.marshaller());
    }
  }
}
