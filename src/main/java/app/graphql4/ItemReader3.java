/*
 * Reads a nested CoverPhoto by delegating to the mapper held by the ContentMapper passed in at
 * construction.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ItemReader3 implements ResponseReader.ObjectReader {

    public final ContentMapper mapper;

    public ItemReader3(ContentMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public CoverPhoto read(ResponseReader reader) {
        return mapper.mapper.map(reader);
    }
}
