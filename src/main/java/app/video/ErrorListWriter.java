/*
 * Writes a list of ErrorInfo items by casting each element and emitting it as an object through
 * that item's own marshaller.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;

public final class ErrorListWriter implements ResponseWriter.ListWriter {
  public ErrorListWriter() {
  }

  @Override
  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
    for (Object item : items) {
      ErrorInfo user = (ErrorInfo) item;
      listItemWriter.writeObject(user.marshaller());
    }
  }
}
