/*
 * Builds an Edge6 from a type name string at FIELDS[0] and a node object at FIELDS[1]; the node is
 * read through an ErrorReader given this mapper and cast to Marshallable.
 */
package app.graphql4;

public final class NodeMapper3 implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
    public final MissionMapper mapper;
    public final MissionMapper fragmentMapper;

    public NodeMapper3() {
        this.mapper = new MissionMapper();
        this.fragmentMapper = this.mapper;
    }

    @Override
    public Edge6 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return new Edge6(reader.readString(Edge6.FIELDS[0]), (Marshallable) reader.readObject(Edge6.FIELDS[1], new ErrorReader(this)));
    }
}
