package app.graphql4;

import java.util.List;

public final class MissionListWriter implements k3.w_2 {
  public MissionListWriter() {
  }

  /**
   * Every item must be a non-null Edge6. Any other item fails at the cast or at marshaller().
   */
  @Override public void write(List items, k3.v_2 writer) {
    for (Object item : items) {
      ((z3.e_2) writer).writeObject(((Edge6) item).marshaller());
    }
  }
}
