package app.graphql3;

import graphql.query.InputFieldWriter;
import graphql.query.InputMarshaller;
import mission.CustomType;

import java.io.IOException;

/**
 * Supplies the request variables for the unblock mutation.
 */
public final class UserIdVariablesMarshaller implements InputMarshaller {
    public final UnblockUserVariables variables;

    public UserIdVariablesMarshaller(UnblockUserVariables variables) {
        this.variables = variables;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        // Written as the ID custom scalar, matching the "$userId: ID!" declaration in the query
        // document.
        writer.writeCustom("userId", CustomType.ID, variables.userId);
    }
}
