package app.deletevideos;

import java.io.IOException;
import java.util.List;

import graphql.query.InputListItemWriter;
import graphql.query.InputListWriter;

import mission.CustomType;

public final class VideoIdsListWriter implements InputListWriter {
    public final DeleteVideosVariablesMarshaller variables;

    public VideoIdsListWriter(DeleteVideosVariablesMarshaller variablesMarshaller) {
        this.variables = variablesMarshaller;
    }

    @Override
    public void write(InputListItemWriter listItemWriter) throws IOException {
        // Runs only when the marshaller found a non-null list. Each ID is written as the ID custom
        // type, matching [ID!] in the query.
        for (String videoId : (List<String>) this.variables.variables.videoIds.value) {
            listItemWriter.writeCustom(CustomType.ID, videoId);
        }
    }
}
