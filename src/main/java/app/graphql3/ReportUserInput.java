/*
 * Variables for an operation that takes a single reportedUserId. The constructor records the id in
 * an insertion-ordered map, which valueMap exposes read-only. ReportUserInputMarshaller writes the
 * id as the ID custom scalar.
 */
package app.graphql3;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class ReportUserInput extends Operation.Variables {
    public final String reportedUserId;
    /**
     * transient keeps this map out of Java-serialized form.
     */
    public final transient LinkedHashMap<String, Object> variables = new LinkedHashMap<>();

    public ReportUserInput(String reportedUserId) {
        this.reportedUserId = reportedUserId;
        this.variables.put("reportedUserId", reportedUserId);
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new ReportUserInputMarshaller(this);
    }

    @Override
    public Map<String, Object> valueMap() {
        // A read-only view, so later puts into variables would show through it.
        return Collections.unmodifiableMap(this.variables);
    }
}
