/*
 * Object-reader callback that builds a UserNode by passing the nested reader to the edgeMapper
 * held by the given EdgeMapper.
 */
package app.api;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class PageInfoReader implements ResponseReader.ObjectReader<UserNode> {
    public final EdgeMapper mapper;

    public PageInfoReader(EdgeMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public UserNode read(ResponseReader reader) {
        return mapper.edgeMapper.map(reader);
    }
}
