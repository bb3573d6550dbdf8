/*
 * Reads one PhotoEdge object by passing the response reader to the fragmentsFactory reached
 * through the FragmentsMapper3 given at construction, and returns its result.
 */
package app.missions;

import app.graphql2.PhotoEdge;

public final class ResultFieldMapper implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final FragmentsMapper3 mapper;

    public ResultFieldMapper(FragmentsMapper3 fragmentMapper) {
        this.mapper = fragmentMapper;
    }

    @Override
    public PhotoEdge read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        return this.mapper.fragmentsFactory.map(responseReader);
    }
}
