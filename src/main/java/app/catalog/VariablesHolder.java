/*
 * Builds the query's variable map once, at construction, from the two optional paging inputs, and
 * exposes it read-only along with a marshaller.
 */
package app.catalog;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Variables of the recently sold videos query. Only an input that was set becomes a variable.
 */
public final class VariablesHolder extends Operation.Variables {
  public final Input first;
  public final Input after;
  public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

  public VariablesHolder(Input first, Input after) {
    this.first = first;
    this.after = after;
    // A defined input with a null value still adds a null entry; only an undefined input leaves
    // its key out, and insertion order keeps first before after.
    if (first.defined) {
      valueMap.put("first", first.value);
    }
    if (after.defined) {
      valueMap.put("after", after.value);
    }
  }

  @Override
  public Map<String, Object> valueMap() {
    return Collections.unmodifiableMap(valueMap);
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new VariablesMarshaller(this);
  }
}
