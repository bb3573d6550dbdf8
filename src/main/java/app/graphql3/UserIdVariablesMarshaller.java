/*
 * Serializes the unblock mutation's variables by writing userId under the key "userId" as the ID
 * custom scalar. This matches the $userId: ID! declaration in the query document.
 */
package app.graphql3;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import mission.CustomType;

import java.io.IOException;

public final class UserIdVariablesMarshaller implements InputFieldMarshaller {
    public final UnblockUserVariables variables;

    public UserIdVariablesMarshaller(UnblockUserVariables variables) {
        this.variables = variables;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom("userId", CustomType.ID, variables.userId);
    }
}
