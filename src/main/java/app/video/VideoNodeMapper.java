/*
 * Builds a VideoMission3 from its five FIELDS in order. The nested brand object at FIELDS[4] is
 * read through a VideoUserReader that reaches this mapper's UserCoreMapper, and
 * VideoEdgeNodeMarshaller writes the same fields back.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class VideoNodeMapper implements ResponseFieldMapper<VideoMission3> {
    public final UserCoreMapper mapper;

    public VideoNodeMapper() {
        this.mapper = new UserCoreMapper();
    }

    @Override
    public VideoMission3 map(final ResponseReader responseReader) {
        return new VideoMission3(responseReader.readString(VideoMission3.FIELDS[0]), (String)responseReader.readCustomType((ResponseField.CustomTypeField)VideoMission3.FIELDS[1]), responseReader.readString(VideoMission3.FIELDS[2]), responseReader.readString(VideoMission3.FIELDS[3]), responseReader.readObject(VideoMission3.FIELDS[4], new VideoUserReader(this)));
    }
}
