/*
 * Writes a list of Integration elements in order, emitting each as a nested object through the
 * element's own marshaller.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;
import java.util.Iterator;
import java.util.List;

public final class SponsorListWriter implements ListWriter {
  public SponsorListWriter() {
  }

  public void write(List list, ListItemWriter itemWriter) {
    Iterator iterator = list.iterator();

    while(iterator.hasNext()) {
      // An element that is not an Integration fails this cast with a ClassCastException.
      Integration integration = (Integration)iterator.next();
      itemWriter.writeObject(integration.marshaller());
    }

  }
}
