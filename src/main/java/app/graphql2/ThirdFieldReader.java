/*
 * Reads one nested object by delegating to the brandReader held by the given MissionMapperFactory,
 * returning a Brand4 without creating a mapper of its own.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ThirdFieldReader implements ObjectReader {
    public final MissionMapperFactory missionMapperFactory;

    public ThirdFieldReader(MissionMapperFactory missionMapperFactory2) {
        this.missionMapperFactory = missionMapperFactory2;
    }

    @Override
    public Brand4 read(ResponseReader reader) {
        return missionMapperFactory.brandReader.map(reader);
    }
}
