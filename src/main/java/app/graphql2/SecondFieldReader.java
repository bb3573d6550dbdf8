/*
 * Object reader that SampledMapperSet passes for Photo2.FIELDS[9]; it reuses that set's
 * sampledSecond mapper and returns the User2 it produces.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class SecondFieldReader implements ObjectReader {
    public final SampledMapperSet sampledMapperSet;

    public SecondFieldReader(SampledMapperSet sampledFactory) {
        this.sampledMapperSet = sampledFactory;
    }

    @Override
    public User2 read(ResponseReader reader) {
        return sampledMapperSet.sampledSecond.map(reader);
    }
}
