/*
 * Writes each Reward3 in the list as a nested object through the element's own marshaller, keeping
 * list order.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;
import java.util.Iterator;
import java.util.List;

public final class NodeListWriter implements ListWriter {
  public NodeListWriter() {
  }

  public void write(List list, ListItemWriter itemWriter) {
    Iterator iterator = list.iterator();

    while(iterator.hasNext()) {
      Reward3 reward = (Reward3)iterator.next();
      itemWriter.writeObject(reward.marshaller());
    }

  }
}
