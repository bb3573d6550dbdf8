/*
 * Writes a RecentlyAddedPhotos value back through a ResponseWriter: its __typename, then its edges
 * list, then its pageInfo object, in FIELDS index order.
 */
package app.api;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class PhotographersMarshaller implements ResponseFieldMarshaller {
    public final RecentlyAddedPhotos recentlyAddedPhotos;

    public PhotographersMarshaller(RecentlyAddedPhotos recentlyAddedPhotos) {
        this.recentlyAddedPhotos = recentlyAddedPhotos;
    }

    @Override
    public void marshal(final ResponseWriter writer) {
        writer.writeString(RecentlyAddedPhotos.FIELDS[0], recentlyAddedPhotos.__typename);
        // Each edge in the list is written by an ItemListWriter.
        writer.writeList(RecentlyAddedPhotos.FIELDS[1], recentlyAddedPhotos.edges, new ItemListWriter());
        // pageInfo is dereferenced directly, so this method requires it to be non-null.
        writer.writeObject(RecentlyAddedPhotos.FIELDS[2], recentlyAddedPhotos.pageInfo.marshaller());
    }
}
