package app.missions;

public final class AssetReader implements k3.t_2 {
    public final MissionFragmentMapper mapper;

    public AssetReader(MissionFragmentMapper missionFragmentMapper) {
        this.mapper = missionFragmentMapper;
    }

    /**
     * Delegates to the videoMissionAdapter held by the owning mapper; no new adapter is made per
     * read.
     */
    @Override
    public AsVideoMission read(k3.u_2 responseReader) {
        return this.mapper.videoMissionAdapter.map(responseReader);
    }
}
