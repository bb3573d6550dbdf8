package app.catalog;

import java.io.IOException;

public final class AfterVariableMarshaller implements k3.f_2 {
    public final PhotosVariables variables;

    public AfterVariableMarshaller(PhotosVariables variables) {
        this.variables = variables;
    }

    @Override
    public void marshal(k3.i_2 inputFieldWriter) throws IOException {
        // The variable is written only when it was set.
        if (this.variables.after.b) {
            // The cast expects the String that the query builder stored.
            inputFieldWriter.writeString("after", (String) this.variables.after.a);
        }
    }
}
