/*
 * Writes a ProductValue's type name, currency and value to the response writer, using
 * ProductValue.FIELDS indices 0, 1 and 2 in that order.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class PremiumInfoMarshaller implements ResponseFieldMarshaller {
    public final ProductValue mission;

    public PremiumInfoMarshaller(ProductValue productValue) {
        this.mission = productValue;
    }

    public void marshal(ResponseWriter writer) {
        ResponseWriter responseWriter = writer;
        responseWriter.writeString(ProductValue.FIELDS[0], this.mission.typename);
        // The casts need FIELDS[1] and FIELDS[2] to be custom-type fields, otherwise they throw
        // ClassCastException.
        responseWriter.writeCustom((CustomTypeField) ProductValue.FIELDS[1], this.mission.currency);
        responseWriter.writeCustom((CustomTypeField) ProductValue.FIELDS[2], this.mission.value);
    }
}
