/*
 * Serializes the videoIds variable into the request's variables and hands the list items to
 * VideoIdsListWriter.
 */
package app.deletevideos;

import java.io.IOException;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class DeleteVideosVariablesMarshaller implements InputFieldMarshaller {
    public final DeleteVideosVariables variables;

    public DeleteVideosVariablesMarshaller(DeleteVideosVariables variables) {
        this.variables = variables;
    }

    @Override
    public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
        // An absent input writes nothing, and a defined null value writes an explicit null list;
        // otherwise the list writer emits each ID.
        if (this.variables.videoIds.defined) {
            inputFieldWriter.writeList("videoIds", this.variables.videoIds.value != null ? new VideoIdsListWriter(this) : null);
        }
    }
}
