package app.api;

import com.apollographql.apollo.api.Operation.Variables;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import mission.ClientMutationInput;

public final class GenerateAutologinTokenVariables extends Variables {
   /**
    * Insertion-ordered, so valueMap lists the variables in the order they were put; transient, so
    * it is not serialized.
    */
   public final transient LinkedHashMap values;
   public final ClientMutationInput input;

   public GenerateAutologinTokenVariables(ClientMutationInput input) {
      this.values = new LinkedHashMap();
      this.input = input;
      this.values.put("input", input);
   }

   @Override
   public Map<String, Object> valueMap() {
      // A read-only view over the live map: callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(this.values);
   }

   @Override
   public InputFieldMarshaller marshaller() {
      return new LoginInputMarshaller(this);
   }
}
