/*
 * Writes a PhotoError's three string fields to a ResponseWriter. Each value is paired with the
 * PhotoError.fields entry at the matching index; the field named image holds that PhotoError.
 */
package app.portfolio;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ImageSizesMarshaller implements ResponseFieldMarshaller {
    public final PhotoError image;

    public ImageSizesMarshaller(PhotoError image) {
        this.image = image;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        final ResponseWriter responseWriter = writer;
        responseWriter.writeString(PhotoError.fields[0], this.image.__typename);
        responseWriter.writeString(PhotoError.fields[1], this.image.message);
        responseWriter.writeString(PhotoError.fields[2], this.image.fieldName);
    }
}
