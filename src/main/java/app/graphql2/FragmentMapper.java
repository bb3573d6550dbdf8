/*
 * Reads the fragment part of a response into RewardFragments: the single FIELDS entry is a
 * fragment field keyed on __typename, and the FragmentReader passed with it routes the read to
 * this mapper's rewardMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class FragmentMapper implements ResponseFieldMapper {
    public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
    public final RewardMapper rewardMapper = new RewardMapper();

    @Override
    public RewardFragments map(ResponseReader reader) {
        final ResponseField responseField = FIELDS[0];
        // A new reader on each call, bound to this mapper so that the shared rewardMapper is
        // reused.
        FragmentReader fragmentReader = new FragmentReader(this);
        Reward3 reward = (Reward3) reader.readFragment(responseField, fragmentReader);
        return new RewardFragments(reward);
    }
}
