/*
 * Writes the userId and crowdId of a CrowdMemberVariables as ID custom scalars under user_id and
 * crowd_id, user first and crowd second, the same key names UserCrowdVariables uses in its map.
 */
package app.graphql4;

import mission.CustomType;

import java.io.IOException;

public final class UserCrowdInputMarshaller2 implements com.apollographql.apollo.api.internal.InputFieldMarshaller {
    public final CrowdMemberVariables variables;

    public UserCrowdInputMarshaller2(CrowdMemberVariables variables) {
        this.variables = variables;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
        writer.writeCustom("user_id", CustomType.ID, this.variables.userId);
        writer.writeCustom("crowd_id", CustomType.ID, this.variables.crowdId);
    }
}
