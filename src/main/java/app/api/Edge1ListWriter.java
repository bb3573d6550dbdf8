package app.api;

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;
import java.util.Iterator;
import java.util.List;

public final class Edge1ListWriter implements ListWriter {
   @Override
   public void write(List items, ListItemWriter itemWriter) {
      Iterator iterator = items.iterator();

      while(iterator.hasNext()) {
         // Every element must be an Edge1; any other element type throws ClassCastException.
         Edge1 edge = (Edge1)iterator.next();
         itemWriter.writeObject(edge.marshaller());
      }

   }
}
