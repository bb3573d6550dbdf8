/*
 * Writes pagination input: first and after are each written only when their Input is defined, so
 * an absent value leaves its key out entirely.
 */
package app.video;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class PageArgsMarshaller implements InputFieldMarshaller {
  public final PaginationVariables paginationArgs;

  public PageArgsMarshaller(PaginationVariables paginationArgs) {
    this.paginationArgs = paginationArgs;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // A defined Input carrying a null value is still written under its key.
    if (paginationArgs.first.defined) {
      writer.writeInt("first", paginationArgs.first.value);
    }
    if (paginationArgs.after.defined) {
      writer.writeString("after", paginationArgs.after.value);
    }
  }
}
