/*
 * Object reader that SampledMapperSet passes for Photo2.FIELDS[11]; it delegates to that set's
 * sampledThird mapper and returns the Comments it builds.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ThirdFieldMapper implements ObjectReader {
    public final SampledMapperSet sampledMapperSet;

    public ThirdFieldMapper(SampledMapperSet sampledFactory) {
        this.sampledMapperSet = sampledFactory;
    }

    @Override
    public Comments read(ResponseReader reader) {
        return sampledMapperSet.sampledThird.map(reader);
    }
}
