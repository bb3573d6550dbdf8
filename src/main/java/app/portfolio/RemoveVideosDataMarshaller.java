/*
 * Writes a RemoveVideosData back to a ResponseWriter as its single removePortfolioVideos object
 * field.
 */
package app.portfolio;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class RemoveVideosDataMarshaller implements ResponseFieldMarshaller {
    public final RemoveVideosData removeVideoData;

    public RemoveVideosDataMarshaller(RemoveVideosData removeVideoData) {
        this.removeVideoData = removeVideoData;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        final ResponseWriter responseWriter = writer;
        // A null nested object gives a null marshaller, so the writer records the field as null
        // instead of descending into it.
        final ResponseFieldMarshaller marshaller = this.removeVideoData.removePortfolioVideos != null ? this.removeVideoData.removePortfolioVideos.marshaller() : null;
        responseWriter.writeObject(RemoveVideosData.FIELDS[0], marshaller);
    }
}
