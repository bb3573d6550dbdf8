/*
 * Writes each list element as an object, casting it to Asset3 and using the marshaller Asset3
 * supplies.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;

public final class ItemListWriter2 implements ResponseWriter.ListWriter {
  public ItemListWriter2() {
  }

  @Override
  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
    for (Object item : items) {
      Asset3 asset3 = (Asset3) item;
      listItemWriter.writeObject(asset3.marshaller());
    }
  }
}
