/*
 * Writes the endCursor variable into the request's input fields only when its Input was defined.
 * An absent Input leaves the field out, which matches what EndCursorVariables puts in its value
 * map.
 */
package app.missions;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.io.IOException;

public final class EndCursorMarshaller implements InputFieldMarshaller {
  public EndCursorMarshaller(EndCursorVariables variables) {
    this.variables = variables;
  }

  public final EndCursorVariables variables;

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
      if (this.variables.endCursor.defined) {
      writer.writeString("endCursor", (String) this.variables.endCursor.value);
    }
  }
}
