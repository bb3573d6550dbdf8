package app.api;

import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

public final class DataMarshaller implements Marshaller {
  public final GenerateAutologinTokenData data;

  public DataMarshaller(GenerateAutologinTokenData data) {
    this.data = data;
  }

  /**
   * A null token is written as an explicit null object rather than left out.
   */
  @Override
  public void marshal(MarshallerWriter writer) {
      writer.writeObject(GenerateAutologinTokenData.FIELDS[0], data.token != null ? data.token.marshaller() : null);
  }
}
