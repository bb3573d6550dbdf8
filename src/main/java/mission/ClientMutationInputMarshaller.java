package mission;

import graphql.query.f_2;
import graphql.query.i_2;
import java.io.IOException;

public final class ClientMutationInputMarshaller implements f_2 {
  public final ClientMutationInput input;

  public ClientMutationInputMarshaller(ClientMutationInput value) {
    input = value;
  }

  @Override
  public void marshal(final i_2 writer) throws IOException {
    // With the b flag unset, this marshaller writes no fields at all.
    if (input.clientMutationId.b) {
      writer.writeString("clientMutationId", (String) input.clientMutationId.a);
    }
  }
}
