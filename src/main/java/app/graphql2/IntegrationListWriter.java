/*
 * Writes a list of ExampleVideo values as object items, each through its own marshaller, in list
 * order; ProviderMarshaller uses it for the exampleVideos field at VideoMission.FIELDS[9].
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;

public final class IntegrationListWriter implements ListWriter {
    @Override
    public void write(List items, ListItemWriter listItemWriter) {
        for (ExampleVideo exampleVideo : (List<ExampleVideo>) items) {
            ResponseFieldMarshaller marshaller = exampleVideo.marshaller();
            listItemWriter.writeObject(marshaller);
        }
    }
}
