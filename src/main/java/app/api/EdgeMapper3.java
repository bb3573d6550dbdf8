/*
 * Builds Edge4 from a response by reading __typename and then the node object at the indices of
 * Edge4.fields, reading the node through a PhotographersConnectionReader that holds this mapper.
 */
package app.api;

public final class EdgeMapper3
    implements com.apollographql.apollo.api.internal.ResponseFieldMapper {

    public final SessionMapper edgeNodeMapper = new SessionMapper();
    public EdgeMapper3() {
    }

    @Override
    public final Edge4 map(com.apollographql.apollo.api.internal.ResponseReader responsereader) {
        com.apollographql.apollo.api.ResponseField aresponsefield[] = Edge4.fields;
        String s = responsereader.readString(aresponsefield[0]);
        Node node = (Node)responsereader.readObject(aresponsefield[1], new PhotographersConnectionReader(this));
        return new Edge4(s, node);
    }

}
