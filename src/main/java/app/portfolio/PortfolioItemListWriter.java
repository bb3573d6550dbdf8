/*
 * Writes a list of video mutation errors into a response by letting each element's own marshaller
 * write it, in list order; every element must be a non-null VideoMutationError.
 */
package app.portfolio;

import java.util.List;

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;

public final class PortfolioItemListWriter implements ListWriter {
    @Override
    public final void write(List list, ListItemWriter listItemWriter) {
        for (VideoMutationError item : (List<VideoMutationError>) list) {
            listItemWriter.writeObject(item.marshaller());
        }
    }
}
