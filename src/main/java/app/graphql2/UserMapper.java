/*
 * Builds a User2 by reading its five fields at the indices of User2.fields and passing them to the
 * constructor in the same order.
 */
package app.graphql2;

import android.net.Uri;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class UserMapper implements ResponseFieldMapper {

    @Override public User2 map(ResponseReader reader) {
        final ResponseField typenameField = User2.fields[0];
        final String typename = reader.readString(typenameField);
        final CustomTypeField idField = (CustomTypeField) User2.fields[1];
        final String id = (String) reader.readCustomType(idField);

        // Kept boxed, so an absent isBlocked stays null instead of throwing at unboxing.
        final Boolean isBlocked = reader.readBoolean(User2.fields[2]);

        final ResponseField usernameField = User2.fields[3];
        final String username = reader.readString(usernameField);

        final CustomTypeField dynamicAvatarField = (CustomTypeField) User2.fields[4];
        // The URI adapter must yield an android.net.Uri; a null avatar then fails at the User2
        // constructor check.
        final Uri dynamicAvatar = (Uri) reader.readCustomType(dynamicAvatarField);

        final User2 response = new User2(
                typename, id, isBlocked, username, dynamicAvatar
        );
        return response;
    }

}
