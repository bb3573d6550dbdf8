/*
 * Builds a VideoNode by reading its eleven FIELDS entries by index, 0 through 10, and passing them
 * to the constructor in that order. Scalars are read directly. The nested rating, assets list,
 * purchases and owner go through small readers that receive this mapper and use the four mappers
 * it holds, so those mappers are created once per VideoDetailsMapper.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import java.util.List;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class VideoDetailsMapper implements ResponseFieldMapper<VideoNode> {
  public final RatingMapper2 thumbnailMapper = new RatingMapper2();

  public final VideoInputMapper statsMapper = new VideoInputMapper();

  public final UserMapper tagMapper = new UserMapper();

  public final UserSummaryMapper linkMapper = new UserSummaryMapper();

  @Override public VideoNode map(ResponseReader reader) {
    String __typename = reader.readString(VideoNode.FIELDS[0]);
    // The cast assumes FIELDS[1] is a custom type field, since the id is read with readCustomType.
    String id = reader.readCustomType((CustomTypeField) VideoNode.FIELDS[1]);
    String fileName = reader.readString(VideoNode.FIELDS[2]);
    String caption = reader.readString(VideoNode.FIELDS[3]);
    String thumbnail = reader.readString(VideoNode.FIELDS[4]);
    MyRating6 myRating = reader.readObject(VideoNode.FIELDS[5], new VideoResultReader(this));
    // Read element by element by an EdgeContainerReader given this mapper.
    List<Asset> assets = reader.readList(VideoNode.FIELDS[6], new EdgeContainerReader(this));
    int price = reader.readInt(VideoNode.FIELDS[7]);
    boolean purchasable = reader.readBoolean(VideoNode.FIELDS[8]);
    User3 purchases = reader.readObject(VideoNode.FIELDS[9], new RatingsFieldReader(this));
    VideoMission4 owner = reader.readObject(VideoNode.FIELDS[10], new OwnerFieldReader(this));
    // Arguments follow the FIELDS index order in which they were read.
    return new VideoNode(__typename, id, fileName, caption, thumbnail, myRating, assets, price, purchasable, purchases, owner);
  }
}
