/*
 * List reader for CoverVideo items: for each element it creates a FifthFieldReader bound to this
 * reader and reads the item as an object, which ends up in the photosReader of the shared
 * MissionMapperFactory.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;

public final class ProviderReader implements ListReader {
    public final MissionMapperFactory missionMapperFactory;

    public ProviderReader(MissionMapperFactory missionMapperFactory2) {
        this.missionMapperFactory = missionMapperFactory2;
    }

    @Override
    public CoverVideo read(ListItemReader readerContext) {
        FifthFieldReader fieldReader = new FifthFieldReader(this);
        return (CoverVideo) readerContext.readObject(fieldReader);
    }
}
