/*
 * Holds the mutation's single variable, input. It is kept both as a field for VariablesMarshaller
 * and in an insertion-ordered map exposed by valueMap.
 */
package app.addcoins;

import com.apollographql.apollo.api.Operation;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import mission.ValueInput;

public final class Variables extends Operation.Variables {
    public final transient LinkedHashMap valuesMap = new LinkedHashMap();
    public final ValueInput input;

    public Variables(ValueInput valueInput) {
        this.input = valueInput;
        this.valuesMap.put("input", valueInput);
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new VariablesMarshaller(this);
    }

    @Override
    public Map<String, Object> valueMap() {
        // Returns a read-only view of the map, so callers cannot add or replace variables.
        return Collections.unmodifiableMap(this.valuesMap);
    }
}
