package app.catalog;

public final class VideoMissionReader implements k3.t_2 {
    public final NodeMapper fragments;

    public VideoMissionReader(NodeMapper nodeMapper) {
        this.fragments = nodeMapper;
    }

    @Override
    public VideoMission read(k3.u_2 u) {
        return fragments.videoMissionMapper.map(u);
    }
}
