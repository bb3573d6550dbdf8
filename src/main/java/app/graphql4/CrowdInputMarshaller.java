/*
 * Writes a Resolutions3 object's four fields back to a response writer in FIELDS order: type name,
 * the 640 and 320 URLs, then the 1280 URL.
 */
package app.graphql4;

public final class CrowdInputMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final Resolutions3 crowd;

    public CrowdInputMarshaller(Resolutions3 reward) {
        this.crowd = reward;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter marshallerWriter) {
        com.apollographql.apollo.api.internal.ResponseWriter writer = marshallerWriter;
        int i = 0;
        writer.writeString(Resolutions3.FIELDS[0], this.crowd.typename);
        writer.writeString(Resolutions3.FIELDS[1], this.crowd.w640Url);
        writer.writeString(Resolutions3.FIELDS[2], this.crowd.w320Url);
        com.apollographql.apollo.api.ResponseField responseField = Resolutions3.FIELDS[3];
        // The i flag only chooses between w1280Url and null, so a null URL is written as an
        // explicit null, the same as passing the field straight through.
        if (this.crowd.w1280Url != null) {
            i = 1;
        }
        writer.writeString(responseField, i != 0 ? this.crowd.w1280Url : null);
    }
}
