package app.graphql2;

import app.value.m0_2;
import graphql.query.q_2;
import graphql.query.x_2;

/**
 * Writes a BrandDetails in the order of BrandDetails.fields.
 */
public final class BrandRefMarshaller implements q_2 {

    public final BrandDetails brandDetails;


    public BrandRefMarshaller(BrandDetails brandDetails) {

        this.brandDetails = brandDetails;

    }

    @Override
    public void marshal(x_2 writer) {


        writer.writeString(BrandDetails.fields[0], brandDetails.typename);
        // Casting to m0_2 requires entries 1 and 3 to be custom-type fields.
        writer.writeCustom((m0_2) BrandDetails.fields[1], brandDetails.dynamicLogo);
        writer.writeString(BrandDetails.fields[2], brandDetails.name);
        writer.writeCustom((m0_2) BrandDetails.fields[3], brandDetails.id);
        writer.writeString(BrandDetails.fields[4], brandDetails.slug);
        // A null crowd is written as null.
        writer.writeObject(BrandDetails.fields[5], brandDetails.crowd != null ? brandDetails.crowd.marshaller() : null);

    }
}
