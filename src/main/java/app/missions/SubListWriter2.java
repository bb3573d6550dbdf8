/*
 * Writes a list of MissionIntegration items in list order, each through its own marshaller. Any
 * element of another type throws ClassCastException.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;
import java.util.List;

public final class SubListWriter2 implements ListWriter {

  @Override
  public void write(List items, ListItemWriter listItemWriter) {
    for (MissionIntegration missionIntegration : (List<MissionIntegration>) items) {
      listItemWriter.writeObject(missionIntegration.marshaller());
    }
  }
}
