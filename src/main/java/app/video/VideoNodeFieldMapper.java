/*
 * Builds a VideoNode2 by reading its nine FIELDS. Nested objects and the asset list go to small
 * reader classes that each receive this mapper and can reach its sub-mappers through it.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class VideoNodeFieldMapper implements ResponseFieldMapper<VideoNode2> {
    public final TagMapper ratingMapper;
    public final MyRatingMapper assetListMapper;
    public final AssetMapper2 mapper;
    public final VideoMissionMapper userMapper;

    /**
     * The sub-mappers are created once here and reused for every node this mapper maps.
     */
    public VideoNodeFieldMapper() {
        this.assetListMapper = new MyRatingMapper();
        this.userMapper = new VideoMissionMapper();
        this.mapper = new AssetMapper2();
        this.ratingMapper = new TagMapper();
    }

    @Override
    public VideoNode2 map(final ResponseReader responseReader) {
        // Java evaluates the arguments left to right, so the fields are read in FIELDS order from
        // 0 to 8. The ID custom type is cast to String, and the object at FIELDS[6] is cast to
        // VideoMission.
        return new VideoNode2(responseReader.readString(VideoNode2.FIELDS[0]), (String)responseReader.readCustomType((ResponseField.CustomTypeField)VideoNode2.FIELDS[1]), responseReader.readString(VideoNode2.FIELDS[2]), responseReader.readBoolean(VideoNode2.FIELDS[3]), responseReader.readString(VideoNode2.FIELDS[4]), responseReader.readObject(VideoNode2.FIELDS[5], new RatingFieldMapperAdapter(this)), (VideoMission)responseReader.readObject(VideoNode2.FIELDS[6], new DataCreator(this)), responseReader.readList(VideoNode2.FIELDS[7], new AssetReader(this)), responseReader.readObject(VideoNode2.FIELDS[8], new VideoReader(this)));
    }
}
