/*
 * Produces the Photo2 fragment for FragmentsMapper by passing the reader to the photoFieldMapper
 * of the FragmentsMapper given at construction.
 */
package app.api;

import app.graphql2.Photo2;

public final class FragmentsFieldReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final FragmentsMapper mapper;

    public FragmentsFieldReader(FragmentsMapper fragmentsmapper) {
        super();
        mapper = fragmentsmapper;
    }

    @Override
    public final Photo2 read(com.apollographql.apollo.api.internal.ResponseReader responsereader) {
        return mapper.photoFieldMapper.map(responsereader);
    }
}
