/*
 * Writes a CrowdData4 as its single object field, crowd. It delegates to the crowd's own
 * marshaller when a crowd is present and writes null otherwise.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class NodeMarshaller2 implements ResponseFieldMarshaller {

    public final CrowdData4 node;

    public NodeMarshaller2(CrowdData4 node){
        this.node = node;
    }

    @Override
    public void marshal(ResponseWriter writer){
        writer.writeObject(CrowdData4.FIELDS[0], node.crowd != null ? node.crowd.marshaller() : null);
    }
}
