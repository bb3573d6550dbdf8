/*
 * Object reader for Edge1 items that calls edgeMapper on the mapper reached through its
 * ReaderAdapter.
 */
package app.graphql4;

public final class ReplyReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {

    public final ReaderAdapter mapper;

    public ReplyReader(ReaderAdapter mapper) {
        this.mapper = mapper;
    }

    @Override
    public Edge1 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return mapper.mapper.edgeMapper.map(reader);
    }
}
