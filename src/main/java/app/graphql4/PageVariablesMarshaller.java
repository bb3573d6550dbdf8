package app.graphql4;

import mission.CustomType;

import java.io.IOException;

public final class PageVariablesMarshaller implements com.apollographql.apollo.api.internal.InputFieldMarshaller {
    public final AmbassadorsVariables variables;

    public PageVariablesMarshaller(AmbassadorsVariables AmbassadorsVariables) {
        this.variables = AmbassadorsVariables;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
        // crowdId is always written, and its key must match the variable name declared in the
        // operation document.
        writer.writeCustom("crowdId", CustomType.ID, variables.crowdId);
        // the "after" cursor is only written when it was set
        if (variables.page.b) {
            // The cast requires page.a to hold a String whenever page.b is true; anything else
            // throws ClassCastException.
            writer.writeString("after", (String) variables.page.a);
        }
    }
}
