package app.graphql4;

import java.util.List;

public final class CrowdListWriter implements k3.w_2 {
  public CrowdListWriter() {}

  @Override
  public void write(List items, k3.v_2 listItemWriter) {
      k3.q_2 m;
      for (Object item : items) {
          // Every item must be a non-null Reward2, or the cast or the marshaller() call throws.
          m = ((Reward2) item).marshaller();
          ((z3.e_2) listItemWriter).writeObject(m); 
      }
  }
}
