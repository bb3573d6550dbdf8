/*
 * Writes a list of PortfolioPhoto objects to a list item writer one at a time, each through its
 * own marshaller; an empty list writes nothing.
 */
package app.portfolio;

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import java.util.List;

public final class PortfolioVideoListWriter implements ListWriter {
    @Override
    public void write(List items, ListItemWriter itemWriter) {
        // Unchecked cast: every element must be a non-null PortfolioPhoto.
        for (PortfolioPhoto photo : (List<PortfolioPhoto>) items) {

            final ResponseFieldMarshaller marshaller = photo.marshaller();
            itemWriter.writeObject(marshaller);

        }
    }
}
