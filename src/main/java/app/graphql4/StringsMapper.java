/*
 * Builds a Contact from five fields read in Contact.FIELDS order: a string, an ID custom type cast
 * to String, and three more strings. It holds no state, so one instance can serve repeated reads.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class StringsMapper implements ResponseFieldMapper {

    public StringsMapper(){
    }

    @Override
    public Contact map(ResponseReader responseReader) {
        // The custom-type value is cast to String, so the adapter registered for that type must
        // produce a String. Any other type would raise ClassCastException.
        return new Contact(
                responseReader.readString(Contact.FIELDS[0]),
                (String) responseReader.readCustomType((CustomTypeField) Contact.FIELDS[1]),
                responseReader.readString(Contact.FIELDS[2]),
                responseReader.readString(Contact.FIELDS[3]),
                responseReader.readString(Contact.FIELDS[4])
        );
    }
}
