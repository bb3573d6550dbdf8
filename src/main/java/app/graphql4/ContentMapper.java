/*
 * Builds a Node by reading its nine fields in the order of Node.FIELDS. Scalars and the
 * custom-type id are read directly. The cover photo goes through ItemReader3 and the latest photos
 * list through QueryReader, and both readers receive this mapper. Each paired field gives those
 * readers a second name for the same sub-mapper instance.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.List;

public final class ContentMapper implements ResponseFieldMapper {
  public final CoverPhotoMapper coverPhotoMapper = new CoverPhotoMapper();
  /**
   * Same instance as coverPhotoMapper, under a second name.
   */
  public final CoverPhotoMapper mapper = coverPhotoMapper;

  public final OwnerMapper ownerMapper = new OwnerMapper();
  /**
   * Same OwnerMapper instance as ownerMapper.
   */
  public final OwnerMapper latestPhotoMapper = ownerMapper;

  @Override
  public Node map(ResponseReader reader) {
    final ResponseField typenameField = Node.FIELDS[0];
    String typename = reader.readString(typenameField);
    final ResponseField customTypeField = Node.FIELDS[1];
    // id is a custom scalar; the cast expects its configured adapter to yield a String.
    final String id = (String) reader.readCustomType((CustomTypeField) customTypeField);
    final ResponseField nameField = Node.FIELDS[2];
    String name = reader.readString(nameField);
    final ResponseField logoField = Node.FIELDS[3];
    String logo = reader.readString(logoField);
    final ResponseField shortDescriptionField = Node.FIELDS[4];
    String shortDescription = reader.readString(shortDescriptionField);
    final ResponseField longDescriptionField = Node.FIELDS[5];
    String longDescription = reader.readString(longDescriptionField);
    final ResponseField coverPhotoField = Node.FIELDS[6];
    // The nested readers get this mapper so they can reach its shared sub-mappers.
    CoverPhoto coverPhoto = (CoverPhoto) reader.readObject(coverPhotoField, new ItemReader3(this));
    final ResponseField latestPhotosField = Node.FIELDS[7];
    List<LatestPhoto2> latestPhotos = reader.readList(latestPhotosField, new QueryReader(this));
    final ResponseField isFollowedField = Node.FIELDS[8];
    boolean isFollowed = reader.readBoolean(isFollowedField);
    return new Node(typename, id, name, logo, shortDescription, longDescription, coverPhoto,
        latestPhotos, isFollowed);
  }
}
