/*
 * Builds a Node from a response. Scalars are read by the indexes of Node.$responseFields, and the
 * nested objects and the asset list go through small readers that each receive this mapper. The
 * four sub-mappers are created once per NodeMapper instance.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

import java.util.List;

public final class NodeMapper implements ResponseFieldMapper {
  public final VideoCountMapper thumbnailMapper = new VideoCountMapper();

  public final VideoMapper2 userMapper = new VideoMapper2();

  public final VideoMissionSummaryMapper videoMissionMapper = new VideoMissionSummaryMapper();

  public final VideoAssetMapper assetMapper = new VideoAssetMapper();

  @Override
  public Node map(ResponseReader reader) {
    final String __typename = reader.readString(Node.$responseFields[0]);
    // id arrives through the ID custom scalar and is cast to String. A null id or caption is
    // rejected by the Node constructor.
    final String id = (String) reader.readCustomType((CustomTypeField) Node.$responseFields[1]);
    final String caption = reader.readString(Node.$responseFields[2]);
    final Boolean isDeleted = reader.readBoolean(Node.$responseFields[3]);
    final String thumbnail = reader.readString(Node.$responseFields[4]);
    // myRating and user may come back null because their fields are nullable; videoMission and
    // assets may not.
    final MyRating2 myRating = reader.readObject(Node.$responseFields[5], new VideoMissionReader(this));
    final User4 user = (User4) reader.readObject(Node.$responseFields[6], new EdgeReaderAdapter(this));
    final VideoMissionSummary videoMission = (VideoMissionSummary) reader.readObject(Node.$responseFields[7], new CommentsReaderAdapter(this));
    final List<Asset3> assets = reader.readList(Node.$responseFields[8], new UserVideosResponseReader(this));
    return new Node(__typename, id, caption, isDeleted, thumbnail, myRating, user, videoMission, assets);
  }
}
