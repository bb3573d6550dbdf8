/*
 * Writes a MissionError as two strings, typename then id, using the field definitions at indexes 0
 * and 1 of MissionError.FIELDS.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

public final class IdPairMarshaller implements ResponseFieldMarshaller {
  public final MissionError error;

  public IdPairMarshaller(MissionError error) {
    this.error = error;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ResponseWriter responseWriter = (ResponseWriter) writer;
    responseWriter.writeString(MissionError.FIELDS[0], this.error.typename);
    responseWriter.writeString(MissionError.FIELDS[1], this.error.id);
  }
}
