/*
 * Writes the variables of a CrowdIdVariables into an input writer, sending crowdId as an ID custom
 * scalar.
 */
package app.graphql4;

import mission.CustomType;

import java.io.IOException;

public final class CrowdIdVariablesMarshaller implements com.apollographql.apollo.api.internal.InputFieldMarshaller {
    public final CrowdIdVariables variables;

    public CrowdIdVariablesMarshaller(CrowdIdVariables CrowdIdVariables) {
        this.variables = CrowdIdVariables;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
        // The key must match the variable name that the operation's document declares.
        writer.writeCustom("crowdId", CustomType.ID, variables.crowdId);
    }
}
