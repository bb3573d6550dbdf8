/*
 * Writes a Data value back out as its single publishedPhotosSearch object field.
 */
package app.api;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class PhotographersPageMarshaller implements ResponseFieldMarshaller {
    public final Data data;

    public PhotographersPageMarshaller(Data data) {
        this.data = data;
    }

    @Override
    public void marshal(final ResponseWriter writer) {
        // A null search result is written as a null object; otherwise PublishedPhotosSearch's
        // marshaller writes its fields.
        writer.writeObject(Data.FIELDS[0], data.publishedPhotosSearch != null ? data.publishedPhotosSearch.marshaller() : null);
    }
}
