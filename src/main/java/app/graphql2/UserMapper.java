package app.graphql2;

import android.net.Uri;

import app.value.m0_2;
import app.value.p0_2;
import graphql.query.p_2;
import graphql.query.u_2;
import z3.b_2;

public final class UserMapper implements p_2 {

    @Override public User2 map(u_2 reader) {
        final p0_2 typenameField = User2.fields[0];
        final String typename = ((b_2) reader).readString(typenameField);
        final m0_2 idField = (m0_2) User2.fields[1];
        final String id = (String) ((b_2) reader).readCustomType(idField);

        // isBlocked is nullable, so it is kept as a boxed Boolean and a missing value stays null.
        final Boolean isBlocked = ((b_2) reader).readBoolean(User2.fields[2]);

        final p0_2 usernameField = User2.fields[3];
        final String username = ((b_2) reader).readString(usernameField);

        final m0_2 dynamicAvatarField = (m0_2) User2.fields[4];
        // dynamicAvatar is non-nullable and User2 rejects null, so a missing avatar fails
        // construction.
        final Uri dynamicAvatar = (Uri) ((b_2) reader).readCustomType(dynamicAvatarField);

        final User2 response = new User2(
                typename, id, isBlocked, username, dynamicAvatar
        );
        return response;
    }

}
