/*
 * Builds a Brand3 from a response reader, reading each field by its index in Brand3.fields and
 * passing the values to the constructor in that same order.
 */
package app.graphql2;

import android.net.Uri;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class BrandMapper2 implements ResponseFieldMapper {

    
    @Override public Brand3 map(ResponseReader reader) {
        final ResponseField typenameField = Brand3.fields[0];
        final String typename = reader.readString(typenameField);
        final CustomTypeField idField = (CustomTypeField) Brand3.fields[1];
        final String id = (String) reader.readCustomType(idField);

        final ResponseField slugField = Brand3.fields[2];
        // slug is optional in its descriptor, so a null passes through; a null typename, id or
        // name instead fails in the Brand3 constructor's null checks.
        final String slug = reader.readString(slugField);

        final ResponseField nameField = Brand3.fields[3];
        final String name = reader.readString(nameField);

        final CustomTypeField dynamicLogoField = (CustomTypeField) Brand3.fields[4];
        // The URI custom scalar must come back as an android.net.Uri, or the cast throws
        // ClassCastException.
        final Uri dynamicLogo = (Uri) reader.readCustomType(dynamicLogoField);

        final Brand3 response = new Brand3(
                typename, id, slug, name, dynamicLogo
        );
        return response;
    }

}
