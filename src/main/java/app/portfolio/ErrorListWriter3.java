package app.portfolio;

import java.util.List;

public final class ErrorListWriter3 implements k3.w_2 {
  @Override public void write(List value, k3.v_2 listItemWriter) {
    // Every element must be a PhotoError; a null element throws when marshaller() is called.
    for (PhotoError scalarItem : (List<PhotoError>) value) {
      listItemWriter.writeObject(scalarItem.marshaller());
    }
  }
}
