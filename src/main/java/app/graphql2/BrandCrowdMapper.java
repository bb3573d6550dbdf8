/*
 * Builds a Crowd4 from a response reader by reading the type name and the id custom scalar at
 * Crowd4.FIELDS indices 0 and 1.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class BrandCrowdMapper implements ResponseFieldMapper {
    
        @Override public Crowd4 map(ResponseReader reader) {
        final ResponseField typenameField = Crowd4.FIELDS[0];
        final String typename = reader.readString(typenameField);
        final CustomTypeField idField = (CustomTypeField) Crowd4.FIELDS[1];
        // The cast assumes the ID custom type adapter yields a String; any other type throws
        // ClassCastException.
        final String id = (String) reader.readCustomType(idField);

final Crowd4 response = new Crowd4(
typename , id
);
return response;
}

}
