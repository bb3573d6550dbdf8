package app.graphql2;

import android.net.Uri;

import app.value.m0_2;
import app.value.p0_2;
import graphql.query.p_2;
import graphql.query.u_2;
import z3.b_2;

public final class BrandMapper2 implements p_2 {

    
    /**
     * Reads Brand3.fields by index in array order and passes the values in the constructor's
     * matching order.
     */
    @Override public Brand3 map(u_2 reader) {
        final p0_2 typenameField = Brand3.fields[0];
        final String typename = ((b_2) reader).readString(typenameField);
        final m0_2 idField = (m0_2) Brand3.fields[1];
        final String id = (String) ((b_2) reader).readCustomType(idField);

        final p0_2 slugField = Brand3.fields[2];
        final String slug = ((b_2) reader).readString(slugField);

        final p0_2 nameField = Brand3.fields[3];
        final String name = ((b_2) reader).readString(nameField);

        final m0_2 dynamicLogoField = (m0_2) Brand3.fields[4];
        // The cast follows the entry's custom type: URI yields a Uri here, and ID at index 1
        // yields a String.
        final Uri dynamicLogo = (Uri) ((b_2) reader).readCustomType(dynamicLogoField);

        final Brand3 response = new Brand3(
                typename, id, slug, name, dynamicLogo
        );
        return response;
    }

}
