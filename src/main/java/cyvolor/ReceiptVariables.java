/*
 * Holds the single receipt variable for the mutation. The value is kept both as a field, which
 * ReceiptVariablesMarshaller writes, and in an insertion-ordered map that valueMap exposes
 * read-only, so callers can't change the variables through that map.
 */
package cyvolor;

import com.apollographql.apollo.api.Operation.Variables;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ReceiptVariables extends Variables {
  public final transient LinkedHashMap<String, Object> valuesMap;

  public final String receipt;

  public ReceiptVariables(String receipt) {
    this.valuesMap = new LinkedHashMap<>();
    this.receipt = receipt;
    this.valuesMap.put("receipt", receipt);
  }

  @Override public Map<String, Object> valueMap() {
    return Collections.unmodifiableMap(valuesMap);
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new ReceiptVariablesMarshaller(this);
  }
}
