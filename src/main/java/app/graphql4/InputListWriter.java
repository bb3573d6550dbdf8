package app.graphql4;

import java.util.List;

public final class InputListWriter implements k3.w_2 {
  @Override public void write(List list, k3.v_2 listItemWriter) {
    // Every item must be an Edge2. A null item throws NullPointerException.
    for (Object item : (Iterable<Object>) list) {
      ((z3.e_2) listItemWriter).writeObject(((Edge2) item).marshaller());
    }
  }
}
