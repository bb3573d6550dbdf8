/*
 * Writes one Asset back out field by field, using the same Asset.FIELDS positions that PhotoMapper
 * reads: typename, url as a custom scalar, format as its raw string, then size, width and height.
 */
package app.catalog;

public final class PhotoMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final Asset photo;

    public PhotoMarshaller(Asset photo) {
        this.photo = photo;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter marshallerWriter) {
        com.apollographql.apollo.api.ResponseField[] responseFields = Asset.FIELDS;

        char c = 0;
        com.apollographql.apollo.api.ResponseField responseField = responseFields[c];
        String str = photo.typename;
        com.apollographql.apollo.api.internal.ResponseWriter resWriter = marshallerWriter;
        resWriter.writeString(responseField, str);

        resWriter.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) responseFields[1], photo.url);
        // format is dereferenced directly, so it must be non-null; PhotoMapper leaves it null when
        // the response had no format, and marshalling such an Asset throws NullPointerException.
        resWriter.writeString(responseFields[2], photo.format.rawValue());
        resWriter.writeInt(responseFields[3], photo.size);
        resWriter.writeInt(responseFields[4], photo.width);
        resWriter.writeInt(responseFields[5], photo.height);
    }
}
