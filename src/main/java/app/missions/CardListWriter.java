/*
 * Writes a list of ExampleVideo2 items by passing each item's marshaller to the ListItemWriter, in
 * iteration order.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;
import java.util.Iterator;
import java.util.List;

public final class CardListWriter implements ListWriter {
  public CardListWriter() {
  }

  public void write(List list, ListItemWriter itemWriter) {
    Iterator iterator = list.iterator();

    while(iterator.hasNext()) {
      // Every element must be an ExampleVideo2; any other type fails this cast with a
      // ClassCastException.
      ExampleVideo2 video = (ExampleVideo2)iterator.next();
      itemWriter.writeObject(video.marshaller());
    }

  }
}
