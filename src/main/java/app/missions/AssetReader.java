/*
 * Adapts MissionFragmentMapper to the ObjectReader callback: each read delegates to the mapper's
 * videoMissionAdapter and returns the AsVideoMission it builds.
 */
package app.missions;

public final class AssetReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final MissionFragmentMapper mapper;

    public AssetReader(MissionFragmentMapper missionFragmentMapper) {
        this.mapper = missionFragmentMapper;
    }

    @Override
    public AsVideoMission read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        return this.mapper.videoMissionAdapter.map(responseReader);
    }
}
