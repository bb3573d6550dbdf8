/*
 * Writes a CrowdIdentity to a response writer as its typename string and its id custom scalar,
 * following indexes 0 and 1 of CrowdIdentity.FIELDS.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ResolutionsMarshaller implements ResponseFieldMarshaller{

    public final CrowdIdentity resolutions;

    public ResolutionsMarshaller(CrowdIdentity resolutions) {
        this.resolutions = resolutions;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField[] fields = CrowdIdentity.FIELDS;
        com.apollographql.apollo.api.internal.ResponseWriter out = writer;
        out.writeString(fields[0], resolutions.typename);
        // The cast requires index 1 to be a custom-type descriptor; otherwise marshal fails at
        // runtime with ClassCastException.
        out.writeCustom((CustomTypeField) fields[1], resolutions.id);
    }
}
