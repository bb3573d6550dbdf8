/*
 * Turns one response object into a MissionNode. Scalar fields are read directly in FIELDS index
 * order, and each nested object or list is handed to a sub-mapper held in a field. The sub-mappers
 * are created once per CardMapper and reused for every nested value it reads. The videoMission
 * field goes through CardVideoMissionReader, which reaches back into this mapper's tagMapper.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.List;

public final class CardMapper implements ResponseFieldMapper {
  public final CommentsSummaryMapper authorMapper = new CommentsSummaryMapper();

  public final RatingMapper mediaMapper = new RatingMapper();

  public final MediaAssetMapper linkMapper = new MediaAssetMapper();
  /**
   * Same instance as linkMapper under a second name; the assets list is mapped through linkMapper.
   */
  public final MediaAssetMapper assetMapper = linkMapper;

  public final VideoMissionRefMapper previewMapper = new VideoMissionRefMapper();

  /**
   * Used only by way of CardVideoMissionReader for the videoMission field.
   */
  public final VideoNodeMapper tagMapper = new VideoNodeMapper();

  public CardMapper() {
  }

  @Override
  public MissionNode map(ResponseReader reader) {
    final String __typename = reader.readString(MissionNode.FIELDS[0]);
    // The id comes through the custom-scalar entry and is cast to String.
    final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) MissionNode.FIELDS[1]);
    final String caption = reader.readString(MissionNode.FIELDS[2]);
    final String thumbnail = reader.readString(MissionNode.FIELDS[3]);
    final int ratingsCount = reader.readInt(MissionNode.FIELDS[4]);
    final CommentsSummary comments = reader.readObject(MissionNode.FIELDS[5], new ResponseReader.ObjectReader<CommentsSummary>() {
      @Override
      public CommentsSummary read(ResponseReader reader) {
        return authorMapper.map(reader);
      }
    });
    final MyRating4 myRating = reader.readObject(MissionNode.FIELDS[6], new ResponseReader.ObjectReader<MyRating4>() {
      @Override
      public MyRating4 read(ResponseReader reader) {
        return mediaMapper.map(reader);
      }
    });
    // Each list element is read as an object and mapped to Asset4 by the shared linkMapper, giving
    // one Asset4 per element.
    final List<Asset4> assets = reader.readList(MissionNode.FIELDS[7], new ResponseReader.ListReader<Asset4>() {
      @Override
      public Asset4 read(ResponseReader.ListItemReader reader) {
        return reader.readObject(new ResponseReader.ObjectReader<Asset4>() {
          @Override
          public Asset4 read(ResponseReader reader) {
            return linkMapper.map(reader);
          }
        });
      }
    });
    final User2 user = reader.readObject(MissionNode.FIELDS[8], new ResponseReader.ObjectReader<User2>() {
      @Override
      public User2 read(ResponseReader reader) {
        return previewMapper.map(reader);
      }
    });
    // The reader receives this mapper and calls its tagMapper to build the VideoMission3.
    final VideoMission3 videoMission = reader.readObject(MissionNode.FIELDS[9], new CardVideoMissionReader(this));
    return new MissionNode(__typename, id, caption, thumbnail, ratingsCount, comments, myRating, assets, user, videoMission);
  }
}
