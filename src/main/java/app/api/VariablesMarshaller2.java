package app.api;

import java.io.IOException;

public final class VariablesMarshaller2 implements k3.f_2 {
    @Override
    public void marshal(k3.i_2 writer) throws IOException {
        // Writes the single variable under the same "query" key used by SearchVariables' value
        // map.
        writer.writeString("query", variables.query);
    }

    public final SearchVariables variables;

    public VariablesMarshaller2(SearchVariables variables) {
        this.variables = variables;
    }
}
