/*
 * Writes a GenerateAutologinTokenData back through a ResponseWriter. The token object goes under
 * the first declared field, and a null token is written as a null object rather than skipped.
 */
package app.api;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class DataMarshaller implements ResponseFieldMarshaller {
  public final GenerateAutologinTokenData data;

  public DataMarshaller(GenerateAutologinTokenData data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
      writer.writeObject(GenerateAutologinTokenData.FIELDS[0], data.token != null ? data.token.marshaller() : null);
  }
}
