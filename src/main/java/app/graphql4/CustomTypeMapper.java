/*
 * Reads a Crowd2 from a response: the type name as a plain string, and the id through the custom
 * scalar path.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class CustomTypeMapper implements ResponseFieldMapper {

    @Override
    public Crowd2 map(final ResponseReader reader) {
        final String __typename = reader.readString(Crowd2.FIELDS[0]);
        // The id is a custom scalar field, so it is read with readCustomType and cast to String;
        // the cast fails if the registered adapter yields another type.
        final String id = (String) reader.readCustomType((CustomTypeField) Crowd2.FIELDS[1]);
        return new Crowd2(__typename, id);
    }
}
