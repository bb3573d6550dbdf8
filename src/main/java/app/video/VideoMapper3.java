/*
 * Reads one response object into a Video2, taking each value from Video2.FIELDS in index order 0
 * to 12 and passing the results to the constructor in the same order. Nested objects and the asset
 * list go to sub-mappers that are created once with this mapper and reused on each call. Required
 * fields that come back null make the Video2 constructor throw.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.List;

public final class VideoMapper3 implements ResponseFieldMapper {
  /**
   * ratingMapper fills the comments field and commentMapper fills myRating, as the reads below
   * show.
   */
  public final TotalCountMapper ratingMapper = new TotalCountMapper();

  public final MyRatingMapper.MyRating3Mapper commentMapper = new MyRatingMapper.MyRating3Mapper();

  public final AssetMapper3 assetMapper = new AssetMapper3();

  public final VideoRefMapper missionMapper = new VideoRefMapper();

  public final MissionMapper2 userMapper = new MissionMapper2();

  @Override
  public Video2 map(ResponseReader reader) {
    final String __typename = reader.readString(Video2.FIELDS[0]);
    // The id comes through the custom-scalar entry and is cast to String.
    final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) Video2.FIELDS[1]);
    final String fileName = reader.readString(Video2.FIELDS[2]);
    final String caption = reader.readString(Video2.FIELDS[3]);
    final String thumbnail = reader.readString(Video2.FIELDS[4]);
    final int ratingsCount = reader.readInt(Video2.FIELDS[5]);
    final CommentsData comments = reader.readObject(Video2.FIELDS[6], new ResponseReader.ObjectReader<CommentsData>() {
      @Override
      public CommentsData read(ResponseReader reader) {
        return ratingMapper.map(reader);
      }
    });
    final MyRating3 myRating = reader.readObject(Video2.FIELDS[7], new ResponseReader.ObjectReader<MyRating3>() {
      @Override
      public MyRating3 read(ResponseReader reader) {
        return commentMapper.map(reader);
      }
    });
    // Each list item is read as an object and mapped by the shared assetMapper, giving one Asset5
    // per element.
    final List<Asset5> assets = reader.readList(Video2.FIELDS[8], new ResponseReader.ListReader<Asset5>() {
      @Override
      public Asset5 read(ResponseReader.ListItemReader reader) {
        return reader.readObject(new ResponseReader.ObjectReader<Asset5>() {
          @Override
          public Asset5 read(ResponseReader reader) {
            return assetMapper.map(reader);
          }
        });
      }
    });
    final VideoMission2 videoMission = reader.readObject(Video2.FIELDS[9], new ResponseReader.ObjectReader<VideoMission2>() {
      @Override
      public VideoMission2 read(ResponseReader reader) {
        return missionMapper.map(reader);
      }
    });
    final int price = reader.readInt(Video2.FIELDS[10]);
    final boolean purchasable = reader.readBoolean(Video2.FIELDS[11]);
    final User5 user = reader.readObject(Video2.FIELDS[12], new ResponseReader.ObjectReader<User5>() {
      @Override
      public User5 read(ResponseReader reader) {
        return userMapper.map(reader);
      }
    });
    // Argument order must follow the Video2 constructor's parameter list, which matches the FIELDS
    // order used above.
    return new Video2(__typename, id, fileName, caption, thumbnail, ratingsCount, comments, myRating, assets, videoMission, price, purchasable, user);
  }
}
