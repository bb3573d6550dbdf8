/*
 * Writes a list of Reward4 elements in list order, casting each one and emitting it as a nested
 * object through its own marshaller.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;
import java.util.Iterator;
import java.util.List;

public final class LinkListWriter implements ListWriter {
  public LinkListWriter() {
  }

  public void write(List list, ListItemWriter itemWriter) {
    Iterator iterator = list.iterator();

    while(iterator.hasNext()) {
      Reward4 reward = (Reward4)iterator.next();
      itemWriter.writeObject(reward.marshaller());
    }
  }
}
