package app.video;

import graphql.query.q_2;
import graphql.query.x_2;
import z3.f_2;

public final class TotalCountMarshaller implements q_2 {
    public final CommentsData source;

    public TotalCountMarshaller(CommentsData commentsData) {
        this.source = commentsData;
    }

    @Override
    public void marshal(x_2 marshallerWriter) {
        f_2 responseWriter = (f_2) marshallerWriter;
        responseWriter.writeString(CommentsData.FIELDS[0], this.source.__typename);
        // Both writes depend on CommentsData.FIELDS keeping __typename at 0 and totalCount at 1.
        responseWriter.writeInt(CommentsData.FIELDS[1], this.source.totalCount);
    }
}
