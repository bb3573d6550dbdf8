package app.graphql4;

import java.util.List;

public final class ItemListWriter5 implements k3.w_2 {
  @Override
  public void write(List list, k3.v_2 listItemWriter) {
    // Unchecked cast: an element that is not a LatestPhoto throws ClassCastException here.
    for (LatestPhoto photo : (List<LatestPhoto>) list) {
      k3.q_2 marshaller = photo.marshaller();
      ((z3.e_2) listItemWriter).writeObject(marshaller);
    }
  }
}
