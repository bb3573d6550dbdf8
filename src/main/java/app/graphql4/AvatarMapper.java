/*
 * Builds a User3 from a response reader, reading typename, id, username, dynamic avatar and
 * blocked flag against User3.FIELDS entries 0 through 4, in that order.
 */
package app.graphql4;

import android.net.Uri;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class AvatarMapper implements ResponseFieldMapper {
    @Override
    public final User3 map(ResponseReader responseReader) {
        ResponseField[] fields = User3.FIELDS;
        ResponseField typenameField = fields[0];
        ResponseReader reader = responseReader;
        String typename = reader.readString(typenameField);
        // Entries 1 and 3 are cast to CustomTypeField, so they must stay custom-type fields, and
        // their adapters must yield a String and a Uri for the casts here.
        String id = (String) reader.readCustomType((CustomTypeField) fields[1]);
        String username = reader.readString(fields[2]);
        Uri dynamicAvatar = (Uri) reader.readCustomType((CustomTypeField) fields[3]);
        Boolean isBlocked = reader.readBoolean(fields[4]);
        return new User3(typename, id, username, dynamicAvatar, isBlocked);
    }
}
