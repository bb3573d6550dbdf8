package mission;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class ClientMutationInputMarshaller implements InputFieldMarshaller {
  public final ClientMutationInput input;

  public ClientMutationInputMarshaller(ClientMutationInput value) {
    input = value;
  }

  @Override
  public void marshal(final InputFieldWriter writer) throws IOException {
    // With the b flag unset, this marshaller writes no fields at all.
    if (input.clientMutationId.b) {
      writer.writeString("clientMutationId", (String) input.clientMutationId.a);
    }
  }
}
