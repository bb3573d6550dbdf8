/*
 * Writes the search variable as a string under "query", the name the query document declares as
 * $query; a failure in the writer surfaces as IOException.
 */
package app.api;

import java.io.IOException;

public final class VariablesMarshaller2 implements com.apollographql.apollo.api.internal.InputFieldMarshaller {
    @Override
    public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
        writer.writeString("query", variables.query);
    }

    public final SearchVariables variables;

    public VariablesMarshaller2(SearchVariables variables) {
        this.variables = variables;
    }
}
