/*
 * Object reader used by FragmentMapper.map for the fragment field; it delegates to that mapper's
 * rewardMapper and returns the resulting Reward3.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class FragmentReader implements ObjectReader {
    public final FragmentMapper fragmentMapper;

    public FragmentReader(FragmentMapper fragmentMapper2) {
        this.fragmentMapper = fragmentMapper2;
    }

    @Override
    public Reward3 read(ResponseReader reader) {
        return fragmentMapper.rewardMapper.map(reader);
    }
}
