package app.portfolio;

import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;
import response.ResponseWriter;

public final class RemoveVideosDataMarshaller implements Marshaller {
    public final RemoveVideosData removeVideoData;

    public RemoveVideosDataMarshaller(RemoveVideosData removeVideoData) {
        this.removeVideoData = removeVideoData;
    }

    @Override
    public void marshal(MarshallerWriter writer) {
        final ResponseWriter responseWriter = (ResponseWriter) writer;
        // RemoveVideosData allows a null result, so null is written with a null marshaller instead
        // of being dereferenced.
        final Marshaller marshaller = this.removeVideoData.removePortfolioVideos != null ? this.removeVideoData.removePortfolioVideos.marshaller() : null;
        responseWriter.writeObject(RemoveVideosData.FIELDS[0], marshaller);
    }
}
