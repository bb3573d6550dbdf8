/*
 * Reads a nested object by delegating to the latestPhotoMapper reached through the owning
 * QueryReader's query field, so each read reuses that existing mapper.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class EdgeReader implements ResponseReader.ObjectReader {

    public final QueryReader mapper;

    public EdgeReader(QueryReader mapper) {
        this.mapper = mapper;
    }

    @Override
    public LatestPhoto2 read(ResponseReader reader) {
        return mapper.query.latestPhotoMapper.map(reader);
    }
}
