/*
 * Holds the userId variable for the block-user mutation, both as a field for the marshaller and in
 * an ordered map returned by valueMap().
 */
package app.graphql3;

import com.apollographql.apollo.api.Operation.Variables;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.Map;

public final class BlockUserVariables extends Variables {
  /**
   * Transient and insertion-ordered; it is filled once in the constructor.
   */
  public final transient java.util.LinkedHashMap<String, Object> valueMap = new java.util.LinkedHashMap<>();

  public final String userId;

  public BlockUserVariables(final String userId) {
    this.userId = userId;
    this.valueMap.put("userId", userId);
  }

  @Override
  public Map<String, Object> valueMap() {
    // Returns a read-only view, so callers cannot change the variables through it.
    return java.util.Collections.unmodifiableMap(valueMap);
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new BlockUserVariablesMarshaller(this);
  }
}
