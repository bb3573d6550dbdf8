/*
 * Writes each list element as a nested object using that element's own marshaller, in iteration
 * order; an empty list writes nothing.
 */
package app.video;

import java.util.Iterator;
import java.util.List;

public final class ItemListWriter4 implements com.apollographql.apollo.api.internal.ResponseWriter.ListWriter 
{
  public ItemListWriter4() 
  {
  }

  public void write( List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter ) 
  {
    for (Iterator iterator = items.iterator(); iterator.hasNext();) 
    {
      // Every element must be an Asset4; any other type throws ClassCastException here.
      Asset4 item = (Asset4) iterator.next();
      listItemWriter.writeObject(item.marshaller());
    }
  }
}
