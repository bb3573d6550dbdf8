/*
 * Builds a CommentsConnection from a response reader. It reads type name, total count, the nested
 * page info and the edges list in CommentsConnection.FIELDS order, then passes them to the
 * constructor.
 */
package app.graphql4;

import java.util.List;

public final class CommentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
    public final ResultMapper resultMapper = new ResultMapper();
    /**
     * mapper is the same instance as resultMapper, not a second mapper. Likewise, edgeMapper
     * refers to edgesMapper.
     */
    public final ResultMapper mapper = resultMapper;
    public final EdgesMapper2 edgesMapper = new EdgesMapper2();
    public final EdgesMapper2 edgeMapper = edgesMapper;

    @Override
    public CommentsConnection map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        com.apollographql.apollo.api.ResponseField responseField = CommentsConnection.FIELDS[0];
        final String __typename = reader.readString(responseField);
        final int totalCount = reader.readInt(CommentsConnection.FIELDS[1]);
        // The nested object reader and the list reader each receive this mapper instance as their
        // argument.
        final PageInfo3 pageInfo = reader.readObject(CommentsConnection.FIELDS[2], new CrowdReader(this));
        final List edges = reader.readList(CommentsConnection.FIELDS[3], new ReaderAdapter(this));
        return new CommentsConnection(__typename, totalCount, pageInfo, edges);
    }
}
