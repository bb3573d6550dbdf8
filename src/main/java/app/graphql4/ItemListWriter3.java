/*
 * Writes a list of Reward1 items, each as an object from that item's own marshaller. Any other
 * element type fails the cast.
 */
package app.graphql4;

import java.util.List;

public final class ItemListWriter3 implements com.apollographql.apollo.api.internal.ResponseWriter.ListWriter {
    @Override
    public void write(List value, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
        for (Reward1 $ : (List<Reward1>) value) {
            listItemWriter.writeObject($.marshaller());
        }
    }
}
