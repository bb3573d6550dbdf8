package app.missions;

import java.util.List;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class EdgeListWriter2 implements k3.w_2 {
  // Unchecked cast: every element must be a non-null Edge2, or the loop throws.
  @Override public void write(List list, k3.v_2 itemWriter) {
    for (Edge2 item : (List<Edge2>) list) {
      itemWriter.writeObject(item.marshaller());
    }
  }
}
