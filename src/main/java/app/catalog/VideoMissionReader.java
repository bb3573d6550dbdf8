/*
 * Maps a nested object to VideoMission through the NodeMapper's shared videoMissionMapper.
 */
package app.catalog;

public final class VideoMissionReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final NodeMapper fragments;

    public VideoMissionReader(NodeMapper nodeMapper) {
        this.fragments = nodeMapper;
    }

    @Override
    public VideoMission read(com.apollographql.apollo.api.internal.ResponseReader u) {
        return fragments.videoMissionMapper.map(u);
    }
}
