package app.graphql2;

import app.value.p0_2;
import graphql.query.p_2;
import graphql.query.u_2;
import z3.b_2;

public final class ObjectWithFieldMapper implements p_2 {
    public final NodeMapper nodeMapper = new NodeMapper();

    @Override
    public PhotoEdge map(u_2 reader) {
        final p0_2[] fields = PhotoEdge.FIELDS;
        final p0_2 responseField = fields[0];
        b_2 responseReaderImpl = (b_2) reader;
        String typename = responseReaderImpl.readString(responseField);
        Node node = (Node) responseReaderImpl.readObject(fields[1], new UserReader(this));
        return new PhotoEdge(typename, node);
    }
}
