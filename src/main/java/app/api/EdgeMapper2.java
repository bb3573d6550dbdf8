/*
 * Builds an Edge3 from a response. It reads the type name, then reads the node object through an
 * inline reader that hands the nested reader to the one shared NodeMapper2.
 */
package app.api;

public final class EdgeMapper2 implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
    public final NodeMapper2 nodeMapper = new NodeMapper2();

    @Override
    public Edge3 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        com.apollographql.apollo.api.internal.ResponseReader responseReader = reader;
        String __typename = responseReader.readString(Edge3.FIELDS[0]);
        // The cast takes whatever the inline reader returns; Edge3 accepts a null node.
        NodeData node = (NodeData)responseReader.readObject(Edge3.FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
            public NodeData read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return EdgeMapper2.this.nodeMapper.map(reader);
            }
        });
        return new Edge3(__typename, node);
    }
}
