/*
 * Object reader that delegates to the missionMapper held by the given MissionMapper, returning the
 * AsVideoMission it builds from the current reader.
 */
package app.graphql4;

public final class NodeFieldReader7 implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final MissionMapper mapper;

    public NodeFieldReader7(MissionMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public AsVideoMission read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        return this.mapper.missionMapper.map(responseReader);
    }
}
