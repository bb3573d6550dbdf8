/*
 * Writes an AllMissions object back out in AllMissions.FIELDS order: the typename, then the page
 * info through its own marshaller, then each edge through that edge's marshaller.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;

public final class MissionMarshaller2 implements ResponseFieldMarshaller {
  public final AllMissions allMissions;

  public MissionMarshaller2(AllMissions allMissions) {
    this.allMissions = allMissions;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(AllMissions.FIELDS[0], allMissions.typename);
    // pageInfo is dereferenced without a check, so it must be non-null when marshalling.
    writer.writeObject(AllMissions.FIELDS[1], allMissions.pageInfo.marshaller());
    writer.writeList(AllMissions.FIELDS[2], allMissions.edges, new ResponseWriter.ListWriter() {
      @Override
      public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
        // Each item is cast to Edge3; a list holding any other type throws ClassCastException
        // while writing.
        for (Object item : items) {
          listItemWriter.writeObject(((Edge3) item).marshaller());
        }
      }
    });
  }
}
