/*
 * Writes a list of Asset objects by passing each element's marshaller to the list item writer, in
 * the list's iteration order.
 */
package app.missions;

import java.util.Iterator;
import java.util.List;

public final class RewardListWriter implements com.apollographql.apollo.api.internal.ResponseWriter.ListWriter {
   @Override
   public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
      Iterator iterator = items.iterator();

      while(iterator.hasNext()) {
         // Each element is cast to Asset, so any other element type throws ClassCastException.
         Asset asset = (Asset)iterator.next();
         listItemWriter.writeObject(asset.marshaller());
      }

   }
}
