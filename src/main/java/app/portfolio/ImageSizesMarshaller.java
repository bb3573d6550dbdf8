package app.portfolio;

import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;
import response.ResponseWriter;

public final class ImageSizesMarshaller implements Marshaller {
    public final PhotoError image;

    public ImageSizesMarshaller(PhotoError image) {
        this.image = image;
    }

    /**
     * Writes in PhotoError.fields index order: typename, message, fieldName. Keep the indices in
     * step with that array.
     */
    @Override
    public void marshal(MarshallerWriter writer) {
        final ResponseWriter responseWriter = (ResponseWriter) writer;
        responseWriter.writeString(PhotoError.fields[0], this.image.__typename);
        responseWriter.writeString(PhotoError.fields[1], this.image.message);
        responseWriter.writeString(PhotoError.fields[2], this.image.fieldName);
    }
}
