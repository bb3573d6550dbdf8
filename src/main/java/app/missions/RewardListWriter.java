package app.missions;

import java.util.Iterator;
import java.util.List;

public final class RewardListWriter implements k3.w_2 {
   @Override
   public void write(List items, k3.v_2 listItemWriter) {
      // Every element must be an Asset or a ClassCastException is thrown. A null list throws
      // NullPointerException.
      Iterator iterator = items.iterator();

      while(iterator.hasNext()) {
         Asset asset = (Asset)iterator.next();
         ((z3.e_2)listItemWriter).writeObject(asset.marshaller());
      }

   }
}
