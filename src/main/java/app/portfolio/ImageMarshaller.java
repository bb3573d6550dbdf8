/*
 * Writes an Image's four string fields back to a ResponseWriter, taking each field's name and
 * nullability from Image.FIELDS.
 */
package app.portfolio;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ImageMarshaller implements ResponseFieldMarshaller {
    public final Image image;

    public ImageMarshaller(Image image) {
        this.image = image;
    }

    /**
     * Writes the fields in Image.FIELDS index order, the same order in which ImageMapper
     * reads them.
     */
    @Override
    public void marshal(ResponseWriter writer) {
        final ResponseWriter responseWriter = writer;
        responseWriter.writeString(Image.FIELDS[0], this.image.__typename);
        responseWriter.writeString(Image.FIELDS[1], this.image.w1920);
        responseWriter.writeString(Image.FIELDS[2], this.image.w1280);
        // Null optional values go to the writer unchanged.
        responseWriter.writeString(Image.FIELDS[3], this.image.w320);
    }
}
