/*
 * Writes a list of Integration values as object items, one per element through its marshaller, in
 * list order; an empty list writes no items. ProviderMarshaller uses it for the integrations
 * field.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;

public final class IntegrationListMarshaller implements ListWriter {
    @Override
    public void write(List items, ListItemWriter listItemWriter) {
        for (Integration integration : (List<Integration>) items) {
            ResponseFieldMarshaller marshaller = integration.marshaller();
            listItemWriter.writeObject(marshaller);
        }
    }
}
