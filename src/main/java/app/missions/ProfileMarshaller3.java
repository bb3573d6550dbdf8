/*
 * Writes an Asset to a response writer in FIELDS order: typename, format, height, url and width.
 */
package app.missions;

public final class ProfileMarshaller3 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final Asset asset;

    public ProfileMarshaller3(Asset asset) {
        this.asset = asset;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        com.apollographql.apollo.api.internal.ResponseWriter responseWriter = writer;
        responseWriter.writeString(Asset.FIELDS[0], this.asset.typename);
        // format is an enum written as its raw string, so a null format throws here.
        responseWriter.writeString(Asset.FIELDS[1], this.asset.format.rawValue());
        responseWriter.writeInt(Asset.FIELDS[2], this.asset.height);
        // The cast requires FIELDS[3] to be a custom-type field; url is written through the scalar
        // adapters.
        responseWriter.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) Asset.FIELDS[3], this.asset.url);
        responseWriter.writeInt(Asset.FIELDS[4], this.asset.width);
    }
}
