/*
 * Writes a list of MissionIntegration1 items in list order through each element's own marshaller.
 * A null element throws when marshaller() is called on it.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;

public final class ItemListWriter3 implements ResponseWriter.ListWriter {
  @Override
  public void write(List values, ResponseWriter.ListItemWriter listItemWriter) {
    for (MissionIntegration1 $item : (List<MissionIntegration1>) values) {
      listItemWriter.writeObject($item.marshaller());
    }
  }
}
