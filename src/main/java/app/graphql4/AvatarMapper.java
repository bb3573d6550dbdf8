package app.graphql4;

import android.net.Uri;

import app.value.m0_2;
import app.value.p0_2;
import graphql.query.p_2;
import graphql.query.u_2;
import z3.b_2;

public final class AvatarMapper implements p_2 {
    @Override
    public final User3 map(u_2 responseReader) {
        // Indices 0 to 4 must follow the order of User3.FIELDS; a reorder there swaps values here.
        p0_2[] fields = User3.FIELDS;
        p0_2 typenameField = fields[0];
        // Only b_2 readers are handled; any other u_2 fails this cast.
        b_2 reader = (b_2) responseReader;
        String typename = reader.readString(typenameField);
        String id = (String) reader.readCustomType((m0_2) fields[1]);
        String username = reader.readString(fields[2]);
        Uri dynamicAvatar = (Uri) reader.readCustomType((m0_2) fields[3]);
        // The boxed Boolean lets isBlocked be null.
        Boolean isBlocked = reader.readBoolean(fields[4]);
        return new User3(typename, id, username, dynamicAvatar, isBlocked);
    }
}
