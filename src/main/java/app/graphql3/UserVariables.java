/*
 * Holds UserQuery's username variable in two places: as a field, which UserVariablesMarshaller
 * writes, and as the single entry of an insertion-ordered map that valueMap returns read-only.
 */
package app.graphql3;

import com.apollographql.apollo.api.Operation.Variables;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UserVariables extends Variables {
  public final String username;

  public final transient LinkedHashMap variableValues = new LinkedHashMap();

  public UserVariables(String username) {
    this.username = username;
    this.variableValues.put("username", username);
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new UserVariablesMarshaller(this);
  }

  @Override
  public Map<String, Object> valueMap() {
    // Callers get a read-only view of the one-entry map.
    return Collections.unmodifiableMap(variableValues);
  }

}
