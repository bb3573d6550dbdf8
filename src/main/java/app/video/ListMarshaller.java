package app.video;

import java.util.Iterator;
import java.util.List;

public final class ListMarshaller implements k3.w_2 {
  @Override public void write(List list, k3.v_2 writer) {
    // Every element must be an Asset or the cast fails, and an empty list writes nothing.
    Iterator iterator = list.iterator();

    while(iterator.hasNext()) {
      Asset asset = (Asset)iterator.next();
      ((z3.e_2) writer).writeObject(asset.marshaller());
    } } }
