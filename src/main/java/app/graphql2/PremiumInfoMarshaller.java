package app.graphql2;

import app.value.CustomTypeField;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;
import graphql.query.impl.ResponseWriter;

public final class PremiumInfoMarshaller implements Marshaller {
    public final ProductValue mission;

    public PremiumInfoMarshaller(ProductValue productValue) {
        this.mission = productValue;
    }

    /**
     * Writes ProductValue.FIELDS entries 0 to 2 by index. Entries 1 and 2 must be custom-type
     * fields, or the casts fail.
     */
    public void marshal(MarshallerWriter writer) {
        ResponseWriter responseWriter = (ResponseWriter) writer;
        responseWriter.writeString(ProductValue.FIELDS[0], this.mission.typename);
        responseWriter.writeCustom((CustomTypeField) ProductValue.FIELDS[1], this.mission.currency);
        responseWriter.writeCustom((CustomTypeField) ProductValue.FIELDS[2], this.mission.value);
    }
}
