package app.addcoins;

import app.value.c0_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import graphql.query.f_2;
import mission.ValueInput;

public final class Variables extends c0_2 {
    /**
     * Insertion order is kept so the variables come out in declaration order. The map is excluded
     * from serialization.
     */
    public final transient LinkedHashMap valuesMap = new LinkedHashMap();
    public final ValueInput input;

    public Variables(ValueInput valueInput) {
        this.input = valueInput;
        this.valuesMap.put("input", valueInput);
    }

    @Override
    public f_2 marshaller() {
        return new VariablesMarshaller(this);
    }

    @Override
    public Map<String, Object> valueMap() {
        // Callers get a read-only view. Changes to the backing map still show through it.
        return Collections.unmodifiableMap(this.valuesMap);
    }
}
