/*
 * Writes the scalar fields of a Brand3 to a response writer, one writer call per entry of
 * Brand3.fields from index 0 to 4.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes a Brand3 in Brand3.fields order; entries 1 and 4 must be custom-type fields for the
 * CustomTypeField casts.
 */
public final class BrandMarshaller implements ResponseFieldMarshaller {

    /**
     * Read only when marshal runs; the constructor just stores the reference.
     */
    public final Brand3 brand;


    public BrandMarshaller(Brand3 brand2) {
        this.brand = brand2;
    }

    @Override
    public void marshal(ResponseWriter writer) {


        // Each value is paired with the Brand3.fields entry of matching position: strings at 0, 2
        // and 3, custom scalars at 1 and 4.
        writer.writeString(Brand3.fields[0], brand.typename);
        writer.writeCustom((CustomTypeField) Brand3.fields[1], brand.id);
        writer.writeString(Brand3.fields[2], brand.slug);
        writer.writeString(Brand3.fields[3], brand.name);

        writer.writeCustom((CustomTypeField) Brand3.fields[4], brand.dynamicLogo);


    }
}
