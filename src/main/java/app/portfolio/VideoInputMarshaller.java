/*
 * Writes a CreateUserPortfolioVideo result to a ResponseWriter in CreateUserPortfolioVideo.fields
 * index order: __typename, the success flag and then the errors list.
 */
package app.portfolio;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class VideoInputMarshaller implements ResponseFieldMarshaller {
    public final CreateUserPortfolioVideo videoInput;

    public VideoInputMarshaller(CreateUserPortfolioVideo videoInput) {
        this.videoInput = videoInput;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        final ResponseWriter responseWriter = writer;
        responseWriter.writeString(CreateUserPortfolioVideo.fields[0], this.videoInput.__typename);
        // The success value goes through writeBoolean, paired with the entry at index 1.
        responseWriter.writeBoolean(CreateUserPortfolioVideo.fields[1], this.videoInput.success);
        // Errors are written element by element by VideoInputListWriter, which expects
        // MessageError items.
        responseWriter.writeList(CreateUserPortfolioVideo.fields[2], this.videoInput.errors, new VideoInputListWriter());
    }
}
