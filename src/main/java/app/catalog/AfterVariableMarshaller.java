package app.catalog;

import java.io.IOException;

public final class AfterVariableMarshaller implements com.apollographql.apollo.api.internal.InputFieldMarshaller {
    public final PhotosVariables variables;

    public AfterVariableMarshaller(PhotosVariables variables) {
        this.variables = variables;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter inputFieldWriter) throws IOException {
        // The variable is written only when it was set.
        if (this.variables.after.b) {
            // The cast expects the String that the query builder stored.
            inputFieldWriter.writeString("after", (String) this.variables.after.a);
        }
    }
}
