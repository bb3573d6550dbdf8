package app.video;

import java.util.List;

public final class AssetItemWriter implements k3.w_2 {
  @Override
  public void write(List items, k3.v_2 writer_) {
    for (Edge2 edge : (List<Edge2>) items) {
      k3.q_2 marshaller = edge.marshaller();
      ((z3.e_2) writer_).writeObject(marshaller);
    }
  }
}
