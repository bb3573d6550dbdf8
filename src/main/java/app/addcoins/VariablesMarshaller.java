package app.addcoins;

import java.io.IOException;

import graphql.query.f_2;
import graphql.query.i_2;

public final class VariablesMarshaller implements f_2 {
    public final Variables variables;

    public VariablesMarshaller(Variables variables) {
        this.variables = variables;
    }

    @Override
    public void marshal(i_2 inputFieldWriter) throws IOException {
        // The key must match the $input variable in the mutation document.
        inputFieldWriter.writeObject("input", this.variables.input.marshaller());
    }
}
