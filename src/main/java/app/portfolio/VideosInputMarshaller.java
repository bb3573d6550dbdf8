/*
 * Writes a UserPortfolioPhotos result to a ResponseWriter: first __typename, then the
 * portfolioPhotos list, taking names from UserPortfolioPhotos.fields.
 */
package app.portfolio;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class VideosInputMarshaller implements ResponseFieldMarshaller {
    public final UserPortfolioPhotos input;

    public VideosInputMarshaller(UserPortfolioPhotos input) {
        this.input = input;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        final ResponseWriter responseWriter = writer;
        responseWriter.writeString(UserPortfolioPhotos.fields[0], this.input.__typename);
        // Each list element must be a PortfolioPhoto, which PortfolioVideoListWriter writes
        // through that element's own marshaller.
        responseWriter.writeList(UserPortfolioPhotos.fields[1], this.input.portfolioPhotos, new PortfolioVideoListWriter());
    }
}
