package app.graphql4;

import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

public final class NodeMarshaller2 implements Marshaller {

    public final CrowdData4 node;

    public NodeMarshaller2(CrowdData4 node){
        this.node = node;
    }

    @Override
    public void marshal(MarshallerWriter writer){
        // A null crowd passes a null marshaller instead of calling marshaller() on null.
        writer.writeObject(CrowdData4.FIELDS[0], node.crowd != null ? node.crowd.marshaller() : null);
    }
}
