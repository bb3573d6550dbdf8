package app.graphql4;

import java.util.List;

public final class PhotoFragment implements k3.w_2 {
  @Override public void write(List list, k3.v_2 listItemWriter) {
    // Every item must be an Error2. An empty list writes nothing.
    for (Object item : (Iterable<Object>) list) {
      ((z3.e_2) listItemWriter).writeObject(((Error2) item).marshaller());
    }
  }
}
