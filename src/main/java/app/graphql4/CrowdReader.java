package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Delegates to the mapper two levels down; that chain is fixed when this reader is built.
 */
public final class CrowdReader implements ObjectReader {
    public final CommentsMapper mapper;

    public CrowdReader(CommentsMapper commentsMapper) {
        this.mapper = commentsMapper;
    }

    @Override
    public final Crowd1 read(ResponseReader responseReader) {
        return this.mapper.mapper.map(responseReader);
    }
}
