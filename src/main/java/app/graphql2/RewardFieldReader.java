/*
 * Adapts the rewardMapper held by a FragmentsMapper to the ObjectReader callback, so nested
 * Reward3 objects are mapped by that shared instance rather than a new mapper per read.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class RewardFieldReader implements ObjectReader {

    public final FragmentsMapper fragmentsMapper;


    public RewardFieldReader(FragmentsMapper fragmentsMapper) {
        this.fragmentsMapper = fragmentsMapper;
    }

    @Override
    public Reward3 read(ResponseReader reader) {

        return this.fragmentsMapper.rewardMapper.map(reader);

    }
}
