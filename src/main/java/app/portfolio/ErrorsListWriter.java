package app.portfolio;

import java.util.List;

public final class ErrorsListWriter implements k3.w_2 {
  @Override public void write(List items, k3.v_2 listItemWriter) {
    // Unchecked cast: an item that is not a FieldError fails with ClassCastException while
    // iterating.
    final List<FieldError> fieldErrors = (List<FieldError>) items;
    for (FieldError errorModel : fieldErrors) {
      listItemWriter.writeObject(errorModel.marshaller());
    }
  }
}
