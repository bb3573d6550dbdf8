/*
 * Writes a list of Reward4 values as object items, one marshaller per element in list order;
 * ProviderMarshaller passes it for the rewards field at VideoMission.FIELDS[10].
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;

public final class ProviderListWriter implements ListWriter {
    @Override
    public void write(List items, ListItemWriter listItemWriter) {
        for (Reward4 reward4 : (List<Reward4>) items) {
            ResponseFieldMarshaller marshaller = reward4.marshaller();
            listItemWriter.writeObject(marshaller);
        }
    }
}
