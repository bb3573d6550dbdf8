/*
 * Object reader that produces a UserNode by delegating to the commentsEdgeMapper of a
 * CommentsMapper2.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class NodeFieldReader5 implements ObjectReader {
    public final CommentsMapper2 edgeMapper;

    public NodeFieldReader5(CommentsMapper2 commentsMapper2) {
        this.edgeMapper = commentsMapper2;
    }

    @Override
    public final UserNode read(ResponseReader responseReader) {
        // Uses the nested reader handed to it for the node object.
        return this.edgeMapper.commentsEdgeMapper.map(responseReader);
    }
}
