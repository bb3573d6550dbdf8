/*
 * Writes a CreatePortfolioVideoData back into a response writer under its one field, and the
 * nested object is written by its own marshaller.
 */
package app.portfolio;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class PortfolioVideoDataMarshaller implements ResponseFieldMarshaller {
    public final CreatePortfolioVideoData data;

    public PortfolioVideoDataMarshaller(CreatePortfolioVideoData createPortfolioVideoData) {
        this.data = createPortfolioVideoData;
    }

    @Override
    public final void marshal(ResponseWriter marshallerWriter) {
        ResponseField responseField = CreatePortfolioVideoData.fields[0];
        CreateUserPortfolioVideo createUserPortfolioVideo = this.data.createUserPortfolioVideo;
        // A missing payload is written as a null object rather than skipped, matching the field's
        // optional flag.
        marshallerWriter.writeObject(responseField, createUserPortfolioVideo != null ? createUserPortfolioVideo.marshaller() : null);
    }
}
