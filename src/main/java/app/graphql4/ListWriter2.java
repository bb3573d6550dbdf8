package app.graphql4;

import java.util.List;
import graphql.query.v_2;
import graphql.query.w_2;

public final class ListWriter2
  implements w_2
{
  @Override
  public void write(List paramList, v_2 paramListItemWriter)
  {
    // Every item must be an Error. An empty list writes nothing; a null list or null item throws
    // NullPointerException.
    for (Object item : paramList) {
      paramListItemWriter.writeObject(((Error)item).marshaller());
    }
  }
}
