package app.portfolio;

import java.util.List;

public final class VideoListWriter implements k3.w_2 {
  @Override
  public void write(List list, k3.v_2 listItemWriter) {
    // Every item must be a PortfolioVideo2; any other type throws ClassCastException.
    for (Object listItem : list) {
      ((z3.e_2) listItemWriter).writeObject(((PortfolioVideo2) listItem).marshaller());
    }
  }
}
