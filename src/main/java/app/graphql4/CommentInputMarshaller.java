package app.graphql4;

import graphql.query.q_2;
import graphql.query.x_2;
import z3.f_2;

/**
 * Writes a PageInfo2 back out, one value per FIELDS entry.
 */
public final class CommentInputMarshaller implements q_2 {

    public final PageInfo2 input;

    public CommentInputMarshaller(final PageInfo2 input) {
        this.input = input;
    }

    /**
     * Each index must match the field's declared type: three strings, then a boolean.
     */
    @Override
    public void marshal(final x_2 writer) {
        ((f_2) writer).writeString(PageInfo2.FIELDS[0], this.input.typename);
        ((f_2) writer).writeString(PageInfo2.FIELDS[1], this.input.startCursor);
        ((f_2) writer).writeString(PageInfo2.FIELDS[2], this.input.endCursor);
        ((f_2) writer).writeBoolean(PageInfo2.FIELDS[3], this.input.hasNextPage);
    }
}
