package app.missions;

import app.response.ResponseWriter;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

public final class StringPairMarshaller implements Marshaller {
  public final TiktokIntegration2 tiktokIntegration;

  public StringPairMarshaller(TiktokIntegration2 tiktokIntegration) {
    this.tiktokIntegration = tiktokIntegration;
  }

  @Override
  public void marshal(MarshallerWriter writer) {
    // Writes typename, then invitationLink, each by its index in fields. The cast requires a
    // ResponseWriter.
    ResponseWriter responseWriter = (ResponseWriter) writer;
    responseWriter.writeString(TiktokIntegration2.fields[0], this.tiktokIntegration.typename);
    responseWriter.writeString(TiktokIntegration2.fields[1], this.tiktokIntegration.invitationLink);
  }
}
