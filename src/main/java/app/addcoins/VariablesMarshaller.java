/*
 * Serializes the variables by writing one object named input, whose contents come from the
 * ValueInput's own marshaller.
 */
package app.addcoins;

import java.io.IOException;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class VariablesMarshaller implements InputFieldMarshaller {
    public final Variables variables;

    public VariablesMarshaller(Variables variables) {
        this.variables = variables;
    }

    @Override
    public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
        // The key must match the $input variable name in the query document.
        inputFieldWriter.writeObject("input", this.variables.input.marshaller());
    }
}
