package app.graphql4;

import graphql.query.ResponseReader;
import z3.a_2;

public final class ObjectListReader implements ResponseReader.ListReader {

    public final PageMapper2 mapper;


    public ObjectListReader(PageMapper2 mapper) {
        this.mapper = mapper;
    }

    @Override
    public Edge read(ResponseReader.ListItemReader reader) {
        // Each list item is read as an object through CommentReader. An item reader that is not an
        // a_2 throws ClassCastException.
        return (Edge) ((a_2) reader).readObject(new CommentReader(this));
    }
}
