/*
 * Produces a PageInfo3 for a nested response object by passing the reader to the mapper held
 * inside the given CommentsMapper.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class CrowdReader implements ObjectReader<PageInfo3> {
    public final CommentsMapper mapper;

    public CrowdReader(CommentsMapper commentsMapper) {
        this.mapper = commentsMapper;
    }

    @Override
    public final PageInfo3 read(ResponseReader responseReader) {
        return this.mapper.mapper.map(responseReader);
    }
}
