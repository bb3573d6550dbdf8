package app.video;

import java.util.Iterator;
import java.util.List;

public final class ItemListWriter4 implements k3.w_2 
{
  public ItemListWriter4() 
  {
  }

  /**
   * Every element must be an Asset4, or the cast throws ClassCastException.
   */
  public void write( List items, k3.v_2 listItemWriter ) 
  {
    for (Iterator iterator = items.iterator(); iterator.hasNext();) 
    {
      Asset4 item = (Asset4) iterator.next();
      ((z3.e_2) listItemWriter).writeObject(item.marshaller());
    }
  }
}
