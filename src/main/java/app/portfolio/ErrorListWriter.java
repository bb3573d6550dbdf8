package app.portfolio;

import java.util.List;

public final class ErrorListWriter implements k3.w_2 {
  @Override
  public void write(List list, k3.v_2 listItemWriter) {
    // Every item must be a PhotoMutationError, or the cast throws.
    for (Object listItem : list) {
      ((z3.e_2) listItemWriter).writeObject(((PhotoMutationError) listItem).marshaller());
    }
  }
}
