/*
 * Maps the user fragment. It reads the fragment through readFragment with a UserFragmentReader
 * that calls back into this mapper's MissionDetailMapper, casts the result to User3 and wraps it
 * in Fragments.
 */
package app.api;

import app.graphql2.MissionDetailMapper;
import app.graphql2.User3;

import java.util.Collections;

public final class UserFragmentMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[]{
            com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
    };
    public final MissionDetailMapper fragmentMapper = new MissionDetailMapper();

    @Override
    public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Fragments rejects null, so map throws NullPointerException if the fragment read yields
        // null.
        User3 user = (User3) reader.readFragment(FIELDS[0], new UserFragmentReader(this));
        return new Fragments(user);
    }
}
