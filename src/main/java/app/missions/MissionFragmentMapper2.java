/*
 * Maps a response object to RewardFragments2 by reading its single fragment field through a
 * MissionReader built around this mapper. The RewardMapper kept in fragmentMapper is created once
 * for each mapper instance.
 */
package app.missions;

import app.graphql2.RewardMapper;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class MissionFragmentMapper2 implements com.apollographql.apollo.api.internal.ResponseFieldMapper {

    public static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.EMPTY_LIST),
    };

    public final RewardMapper fragmentMapper = new RewardMapper();

    @Override
    public RewardFragments2 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final ResponseField[] fields = FIELDS;
        return new RewardFragments2(
                reader.readFragment(fields[0], new MissionReader(this))
        );
    }
}
