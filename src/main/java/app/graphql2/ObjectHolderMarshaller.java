package app.graphql2;

import app.value.p0_2;
import graphql.query.q_2;
import graphql.query.x_2;
import z3.f_2;

public final class ObjectHolderMarshaller implements q_2 {
    public final Node holder;

    public ObjectHolderMarshaller(Node node) {
        this.holder = node;
    }

    @Override
    public void marshal(x_2 writer) {
        // __typename goes first; the fragments marshaller then writes its fields into the same
        // writer.
        p0_2 responseField = Node.FIELDS[0];
        String str = this.holder.typename;
        f_2 responseWriter = (f_2) writer;
        responseWriter.writeString(responseField, str);
        this.holder.fragments.marshaller().marshal(responseWriter);
    }
}
