/*
 * Writes a BrandDetails to a response writer in the same field order BrandRefMapper reads it, so
 * each value lines up with the descriptor that mapper uses. The nested crowd is written by the
 * marshaller the crowd object supplies.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class BrandRefMarshaller implements ResponseFieldMarshaller {

    public final BrandDetails brandDetails;


    public BrandRefMarshaller(BrandDetails brandDetails) {

        this.brandDetails = brandDetails;

    }

    @Override
    public void marshal(ResponseWriter writer) {


        writer.writeString(BrandDetails.fields[0], brandDetails.typename);
        // Casting to CustomTypeField requires entries 1 and 3 to be custom-type fields.
        writer.writeCustom((CustomTypeField) BrandDetails.fields[1], brandDetails.dynamicLogo);
        writer.writeString(BrandDetails.fields[2], brandDetails.name);
        writer.writeCustom((CustomTypeField) BrandDetails.fields[3], brandDetails.id);
        writer.writeString(BrandDetails.fields[4], brandDetails.slug);
        // A null crowd is passed as a null marshaller rather than dereferenced, so a BrandDetails
        // without a crowd can still be written.
        writer.writeObject(BrandDetails.fields[5], brandDetails.crowd != null ? brandDetails.crowd.marshaller() : null);

    }
}
