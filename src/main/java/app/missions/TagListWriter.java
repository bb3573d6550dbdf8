/*
 * Writes a list of Edge4 elements in list order, emitting each through its own marshaller.
 * ContainerMarshaller uses it for a PurchasedPhotos edges list.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;
import java.util.Iterator;
import java.util.List;

public final class TagListWriter implements ListWriter {
  public TagListWriter() {
  }

  public void write(List list, ListItemWriter itemWriter) {
    Iterator iterator = list.iterator();

    while(iterator.hasNext()) {
      Edge4 edge = (Edge4)iterator.next();
      itemWriter.writeObject(edge.marshaller());
    }

  }
}
