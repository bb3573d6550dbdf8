/*
 * Builds Fragments from a response by reading one fragment field keyed on __typename. PostReader,
 * given this mapper, can reach its RewardMapper. The fragment it returns is cast to Reward3 before
 * being wrapped.
 */
package app.graphql4;

import app.graphql2.Reward3;
import app.graphql2.RewardMapper;
import java.util.Collections;

public final class FragmentMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
    public static final com.apollographql.apollo.api.ResponseField[] $responseFields = {com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
    public final RewardMapper mapper = new RewardMapper();


    public FragmentMapper() {
    }

    public Fragments map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        return new Fragments((Reward3) responseReader.readFragment($responseFields[0], new PostReader(this)));
    }
}
