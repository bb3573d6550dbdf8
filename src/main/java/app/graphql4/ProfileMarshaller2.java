package app.graphql4;

import graphql.query.q_2;
import graphql.query.x_2;
import z3.f_2;

/**
 * Writes an Edge back out. A null node is written as a null object instead of being dereferenced.
 */
public final class ProfileMarshaller2 implements q_2 {

    public final Edge input;

    public ProfileMarshaller2(final Edge input) {
        this.input = input;
    }

    @Override
    public void marshal(final x_2 writer) {
        ((f_2) writer).writeString(Edge.FIELDS[0], this.input.typename);
        ((f_2) writer).writeObject(Edge.FIELDS[1], this.input.node != null ? this.input.node.marshaller() : null);
    }
}
