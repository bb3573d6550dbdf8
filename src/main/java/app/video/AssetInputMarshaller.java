/*
 * Writes an Asset2's type name, width, height and url into a response writer, pairing each value
 * with the entry at the same index in Asset2.FIELDS.
 */
package app.video;

public final class AssetInputMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    
    public final Asset2 assetInput;

    public AssetInputMarshaller(Asset2 assetInput)
    {
      this.assetInput = assetInput;
    }

    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer)
    {
    	com.apollographql.apollo.api.internal.ResponseWriter rw = writer;
    	rw.writeString(Asset2.FIELDS[0], assetInput.typeName);
    	rw.writeInt(Asset2.FIELDS[1], assetInput.width);
    	rw.writeInt(Asset2.FIELDS[2], assetInput.height);
    	// This cast works only if FIELDS[3] was built as a custom-type field; the url is then
    	// written through the scalar adapter for that type.
    	rw.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField)Asset2.FIELDS[3], assetInput.url);
    }
}
