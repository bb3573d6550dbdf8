package app.graphql2;

import app.value.m0_2;
import graphql.query.q_2;
import graphql.query.x_2;

/**
 * Writes a Brand3 in Brand3.fields order; entries 1 and 4 must be custom-type fields for the m0_2
 * casts.
 */
public final class BrandMarshaller implements q_2 {

    public final Brand3 brand;


    public BrandMarshaller(Brand3 brand2) {
        this.brand = brand2;
    }

    @Override
    public void marshal(x_2 writer) {


        writer.writeString(Brand3.fields[0], brand.typename);
        writer.writeCustom((m0_2) Brand3.fields[1], brand.id);
        writer.writeString(Brand3.fields[2], brand.slug);
        writer.writeString(Brand3.fields[3], brand.name);

        writer.writeCustom((m0_2) Brand3.fields[4], brand.dynamicLogo);


    }
}
