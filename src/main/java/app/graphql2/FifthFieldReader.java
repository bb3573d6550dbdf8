/*
 * Reads one nested object by handing the reader to the photosReader mapper held by the
 * ProviderReader's MissionMapperFactory; ProviderReader creates one of these for each list item.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class FifthFieldReader implements ObjectReader {
    public final ProviderReader providerReader;

    public FifthFieldReader(ProviderReader providerReader2) {
        this.providerReader = providerReader2;
    }

    @Override
    public CoverVideo read(ResponseReader readerDelegate) {
        return providerReader.missionMapperFactory.photosReader.map(readerDelegate);
    }
}
