/*
 * Object reader that produces an app.graphql2 Reward3 by delegating to the mapper held by a
 * FragmentMapper.
 */
package app.graphql4;

import app.graphql2.Reward3;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class PostReader implements ObjectReader {
    public final FragmentMapper postHolder;

    public PostReader(FragmentMapper fragmentMapper) {
        this.postHolder = fragmentMapper;
    }

    @Override
    public final Reward3 read(ResponseReader responseReader) {
        // Reads with the nested reader it is given, and returns the result of the FragmentMapper's
        // mapper.
        return this.postHolder.mapper.map(responseReader);
    }
}
