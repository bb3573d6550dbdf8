/*
 * Writes each Integration in a list as an object using its marshaller. UserMarshaller uses it for
 * the integrations field.
 */
package app.graphql4;

import java.util.List;

public final class MarshallerListWriter implements com.apollographql.apollo.api.internal.ResponseWriter.ListWriter {
    @Override
    public void write(List value, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
        for (Integration $ : (List<Integration>) value) {
            listItemWriter.writeObject($.marshaller());
        }
    }
}
