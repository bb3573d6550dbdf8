/*
 * Writes the input's reportedUserId under the variable name reportedUserId, encoded as the ID
 * custom scalar; writer failures surface as IOException.
 */
package app.graphql3;

import java.io.IOException;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import mission.CustomType;

public final class ReportUserInputMarshaller implements InputFieldMarshaller {
    public final ReportUserInput input;

    public ReportUserInputMarshaller(ReportUserInput input) {
        this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom("reportedUserId", CustomType.ID, this.input.reportedUserId);
    }
}
