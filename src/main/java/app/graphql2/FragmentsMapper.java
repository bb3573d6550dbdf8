/*
 * Reads the fragment part of a response into a Fragments object by calling readFragment with a
 * RewardFieldReader built around this mapper, then casting the result to Reward3.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class FragmentsMapper implements ResponseFieldMapper {

    public static final ResponseField [] fields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
    public final RewardMapper reward = new RewardMapper();

    /**
     * Refers to the same instance as reward, so both names reach one RewardMapper.
     */
    public final RewardMapper rewardMapper = reward;

    @Override public Fragments map(ResponseReader reader) {
        final ResponseField fragmentField = FragmentsMapper.fields[0];
        final RewardFieldReader fragmentReader = new RewardFieldReader(this);
        // If the fragment reader yields null, the Fragments constructor throws.
        final Reward3 reward = (Reward3) reader.readFragment(fragmentField, fragmentReader);
        final Fragments response = new Fragments(
        reward
        );
        return response;
    }

}
