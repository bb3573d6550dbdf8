package app.video;

import graphql.query.p_2;
import graphql.query.u_2;
import z3.b_2;

public final class TotalCountMapper implements p_2 {
    @Override
    public CommentsData map(u_2 responseReader) {
        // Reads __typename and then totalCount by FIELDS index, matching the constructor's
        // argument order.
        return new CommentsData(((b_2) responseReader).readString(CommentsData.FIELDS[0]), ((b_2) responseReader).readInt(CommentsData.FIELDS[1]));
    }
}
