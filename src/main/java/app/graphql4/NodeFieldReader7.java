package app.graphql4;

public final class NodeFieldReader7 implements k3.t_2 {
    public final MissionMapper mapper;

    public NodeFieldReader7(MissionMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public AsVideoMission read(k3.u_2 responseReader) {
        // Delegates to the missionMapper of whichever mapper was passed in. This class holds no
        // reading logic of its own.
        return this.mapper.missionMapper.map(responseReader);
    }
}
