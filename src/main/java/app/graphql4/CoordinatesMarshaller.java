/*
 * Writes a ProductValue2 back to a response writer: the typename as a string, then currency and
 * value as custom scalars, each against the descriptor at the matching index of
 * ProductValue2.fields.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class CoordinatesMarshaller implements ResponseFieldMarshaller{
    public final ProductValue2 coordinates;



    public CoordinatesMarshaller(ProductValue2 coordinates) {
        this.coordinates = coordinates;
        
    
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField[] fields = ProductValue2.fields; 
        com.apollographql.apollo.api.internal.ResponseWriter out = writer;
            out.writeString( fields[0], coordinates.typename);
            // Indexes 1 and 2 must be custom-type descriptors or the cast to CustomTypeField fails
            // at runtime, and the write order must follow that array.
            out.writeCustom((CustomTypeField) fields[1], coordinates.currency);
            out.writeCustom((CustomTypeField) fields[2], coordinates.value);
    }
}
