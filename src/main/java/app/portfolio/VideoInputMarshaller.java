package app.portfolio;

import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;
import response.ResponseWriter;

public final class VideoInputMarshaller implements Marshaller {
    public final CreateUserPortfolioVideo videoInput;

    public VideoInputMarshaller(CreateUserPortfolioVideo videoInput) {
        this.videoInput = videoInput;
    }

    /**
     * Writes in the index order of CreateUserPortfolioVideo.fields.
     */
    @Override
    public void marshal(MarshallerWriter writer) {
        final ResponseWriter responseWriter = (ResponseWriter) writer;
        responseWriter.writeString(CreateUserPortfolioVideo.fields[0], this.videoInput.__typename);
        responseWriter.writeBoolean(CreateUserPortfolioVideo.fields[1], this.videoInput.success);
        // VideoInputListWriter casts and dereferences every element, so the error elements must be
        // non-null MessageError.
        responseWriter.writeList(CreateUserPortfolioVideo.fields[2], this.videoInput.errors, new VideoInputListWriter());
    }
}
