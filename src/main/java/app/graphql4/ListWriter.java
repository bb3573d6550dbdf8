package app.graphql4;

import java.util.List;

public final class ListWriter implements k3.w_2 {
  @Override
  public void write(List users, final k3.v_2 listItemWriter) {
    for (app.graphql4.LatestPhoto3 $item : (List<app.graphql4.LatestPhoto3>) users) {
      listItemWriter.writeObject($item.marshaller());
    }
  }
}
