package app.graphql4;

import graphql.query.r_2;
import graphql.query.s_2;
import z3.a_2;

/**
 * Reads one list element as an object through ReplyReader, bound to this adapter.
 */
public final class ReaderAdapter implements s_2 {

    public final CommentsMapper mapper;

    @Override
    public Edge1 read(final r_2 context) {
        // The cast assumes the nested reader returns an Edge1.
        return (Edge1) ((a_2) context).readObject(new ReplyReader(this));
    }

    public ReaderAdapter(final CommentsMapper mapper) {
        this.mapper = mapper;
    }
}
