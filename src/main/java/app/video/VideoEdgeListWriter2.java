/*
 * Writes a list of VideoEdge2 items, emitting each as an object through the marshaller the edge
 * returns; EdgeListDataMarshaller uses it for the edges field.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;

public final class VideoEdgeListWriter2 implements ResponseWriter.ListWriter {
  public VideoEdgeListWriter2() {
  }

  @Override
  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
    for (Object item : items) {
      VideoEdge2 edge = (VideoEdge2) item;
      listItemWriter.writeObject(edge.marshaller());
    }
  }
}
