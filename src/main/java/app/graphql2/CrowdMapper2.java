/*
 * Builds a Crowd3 by reading the type name and the id custom scalar at Crowd3.fields indices 0 and
 * 1; a null in either fails in the Crowd3 constructor.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class CrowdMapper2 implements ResponseFieldMapper {

    @Override public Crowd3 map(ResponseReader reader) {
        final ResponseField typenameField = Crowd3.fields[0];
        final String typename = reader.readString(typenameField);
        final CustomTypeField idField = (CustomTypeField) Crowd3.fields[1];
        // The ID adapter must yield a String, or the cast throws ClassCastException.
        final String id = (String) reader.readCustomType(idField);

        final Crowd3 response = new Crowd3(
                typename, id
        );
        return response;
    }

}
