package mission;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class ValueInputMarshaller implements InputFieldMarshaller {
  public final ValueInput input;

  public ValueInputMarshaller(ValueInput value) {
    input = value;
  }

  @Override
  public void marshal(final InputFieldWriter writer) throws IOException {
    // value and currency are always written as custom scalars, in this order.
    writer.writeCustom("value", CustomType.MONEYVALUE, input.value);
    writer.writeCustom("currency", CustomType.CURRENCY, input.currency);
    // The clientMutationId key is written only when its b flag is set.
    if (input.clientMutationId.b) {
      writer.writeString("clientMutationId", (String) input.clientMutationId.a);
    }
  }
}
