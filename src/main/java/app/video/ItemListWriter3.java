package app.video;

import java.util.List;

public final class ItemListWriter3 implements k3.w_2 {
  @Override
  public void write(List items, k3.v_2 writer_) {
    // Each element must be an Asset5; any other type fails the cast.
    for (Asset5 asset : (List<Asset5>) items) {
      k3.q_2 marshaller = asset.marshaller();
      ((z3.e_2) writer_).writeObject(marshaller);
    }
  }
}
