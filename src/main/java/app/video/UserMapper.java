/*
 * Builds a User3 by reading its five FIELDS in order: type name, ID as a custom type, the two
 * optional names, then email. Null names pass through unchanged, but a missing type name, ID or
 * email makes the User3 constructor throw.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class UserMapper implements ResponseFieldMapper<User3> {
    public UserMapper() {
    }

    @Override
    public User3 map(final ResponseReader responseReader) {
        final String string = responseReader.readString(User3.FIELDS[0]);
        final String string2 = responseReader.readCustomType((ResponseField.CustomTypeField)User3.FIELDS[1]);
        final String string3 = responseReader.readString(User3.FIELDS[2]);
        final String string4 = responseReader.readString(User3.FIELDS[3]);
        final String string5 = responseReader.readString(User3.FIELDS[4]);
        return new User3(string, string2, string3, string4, string5);
    }
}
