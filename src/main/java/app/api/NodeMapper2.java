/*
 * Builds NodeData by reading __typename from NodeData.FIELDS[0]. FragmentsMapper then reads the
 * photo fragment from the same reader, not from a nested object.
 */
package app.api;

public final class NodeMapper2
    implements com.apollographql.apollo.api.internal.ResponseFieldMapper {

    public final FragmentsMapper fragmentsMapper = new FragmentsMapper();
    public NodeMapper2() {
    }

    @Override
    public final NodeData map(com.apollographql.apollo.api.internal.ResponseReader responsereader) {
        String s = responsereader.readString(NodeData.FIELDS[0]);
        Fragments2 fragments2 = fragmentsMapper.map(responsereader);
        return new NodeData(s, fragments2);
    }
}
