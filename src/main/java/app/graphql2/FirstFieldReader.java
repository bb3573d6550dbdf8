/*
 * Object reader that SampledMapperSet passes for Photo2.FIELDS[8]; it reuses that set's
 * sampledFirst mapper instead of building a new one, and returns its Mission3.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class FirstFieldReader implements ObjectReader {
    public final SampledMapperSet sampledMapperSet;

    public FirstFieldReader(SampledMapperSet sampledFactory) {
        this.sampledMapperSet = sampledFactory;
    }

    @Override
    public Mission3 read(ResponseReader reader) {
        return sampledMapperSet.sampledFirst.map(reader);
    }
}
