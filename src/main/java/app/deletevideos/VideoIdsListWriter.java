/*
 * Writes each video ID in the variables list as an ID custom scalar, reading the list through the
 * variables marshaller that created this writer.
 */
package app.deletevideos;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;

import mission.CustomType;

public final class VideoIdsListWriter implements ListWriter {
    public final DeleteVideosVariablesMarshaller variables;

    public VideoIdsListWriter(DeleteVideosVariablesMarshaller variablesMarshaller) {
        this.variables = variablesMarshaller;
    }

    @Override
    public void write(ListItemWriter listItemWriter) throws IOException {
        // The marshaller creates this writer only for a non-null list, so the loop needs no null
        // check; an empty list writes no items.
        for (String videoId : this.variables.variables.videoIds.value) {
            listItemWriter.writeCustom(CustomType.ID, videoId);
        }
    }
}
