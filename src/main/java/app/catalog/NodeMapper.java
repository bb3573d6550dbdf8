/*
 * Builds a Node by reading FIELDS indexes 0 to 13 in order. Scalars are read directly; the asset
 * list and the four nested objects are read through small reader classes that call back into this
 * mapper's sub-mapper fields. The Node constructor then rejects any required field read as null.
 */
package app.catalog;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

import java.util.List;

public final class NodeMapper implements ResponseFieldMapper {
  /**
   * Each sub-mapper is created once per NodeMapper and reused for every nested read done through
   * it.
   */
  public final PhotoMapper assetMapper = new PhotoMapper();

  public final CommentsMapper commentsMapper = new CommentsMapper();

  public final CommentsMapper2 myRatingMapper = new CommentsMapper2();

  public final MissionMapper videoMissionMapper = new MissionMapper();

  public final UserMapper userMapper = new UserMapper();

  @Override
  public Node map(ResponseReader reader) {
    final String typename = reader.readString(Node.FIELDS[0]);
    // The id entry is cast to CustomTypeField so the reader applies its custom-type conversion and
    // returns a String.
    final String id = reader.readCustomType((CustomTypeField) Node.FIELDS[1]);
    final String caption = reader.readString(Node.FIELDS[2]);
    // PhotoDataReader is called once per list element and produces one Asset each.
    final List<Asset> assets = reader.readList(Node.FIELDS[3], new PhotoDataReader(this));
    final String thumbnail = reader.readString(Node.FIELDS[4]);
    final int price = reader.readInt(Node.FIELDS[5]);
    final boolean purchasable = reader.readBoolean(Node.FIELDS[6]);
    // Read into a boxed Boolean so an absent value stays null instead of being unboxed.
    final Boolean isDeleted = reader.readBoolean(Node.FIELDS[7]);
    final int ratingsCount = reader.readInt(Node.FIELDS[8]);
    final double averageRating = reader.readDouble(Node.FIELDS[9]);
    // readObject returns Object, so each nested result is cast to the type the Node constructor
    // expects.
    final Comments comments = (Comments) reader.readObject(Node.FIELDS[10], new VideoEdgeReader(this));
    final Comments2 myRating = (Comments2) reader.readObject(Node.FIELDS[11], new PhotoUserReader(this));
    final VideoMission videoMission = (VideoMission) reader.readObject(Node.FIELDS[12], new VideoMissionReader(this));
    final User2 user = (User2) reader.readObject(Node.FIELDS[13], new UserReader(this));
    return new Node(typename, id, caption, assets, thumbnail, price, purchasable, isDeleted,
        ratingsCount, averageRating, comments, myRating, videoMission, user);
  }
}
