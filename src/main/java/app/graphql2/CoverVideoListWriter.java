package app.graphql2;

import java.util.List;
import graphql.query.v_2;
import graphql.query.w_2;

public final class CoverVideoListWriter implements w_2 {
  @Override
  public void write(List items, v_2 writer) {
    // Each item must be a CoverVideo, or the cast throws. An empty list writes nothing.
    for (Object item : items) {
      writer.writeObject(((CoverVideo) item).marshaller());
    }
  }
}
