/*
 * Parses an AsVideoMission2 by reading its eighteen fields in the order of AsVideoMission2.FIELDS
 * and passing them by position to its constructor. Scalars are read directly, and ids, timestamps
 * and the cover photo go through custom-type reads. Nested objects and lists are read through
 * small reader classes that receive this mapper as their owner. The sub-mapper fields below are
 * each created once per MissionDetailMapper.
 */
package app.missions;

import android.net.Uri;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import mission.MissionStatus;
import org.joda.time.DateTime;

import java.util.List;

public final class MissionDetailMapper implements ResponseFieldMapper<AsVideoMission2> {
  public final CoverPhotoMapper dataMapper = new CoverPhotoMapper();

  public final ProfileFieldMapper timeMapper = new ProfileFieldMapper();
  /**
   * mapper and timeMapper refer to the same ProfileFieldMapper instance, so either name reaches
   * the same object.
   */
  public final ProfileFieldMapper mapper = timeMapper;

  public final CursorMapper nodeMapper = new CursorMapper();

  public final ListMapper linkMapper = new ListMapper();

  public final ProductMapper mediaMapper = new ProductMapper();

  public final Integration2Mapper statsMapper = new Integration2Mapper();

  public final EntryMapper badgeMapper = new EntryMapper();

  @Override
  public AsVideoMission2 map(ResponseReader reader) {
    String $__typename = reader.readString(AsVideoMission2.FIELDS[0]);
    // Ids, timestamps and the cover photo URI are custom scalars, so the field is cast to
    // CustomTypeField for readCustomType.
    String id = reader.readCustomType((ResponseField.CustomTypeField) AsVideoMission2.FIELDS[1]);
    DateTime endAt = reader.readCustomType((ResponseField.CustomTypeField) AsVideoMission2.FIELDS[2]);
    String name = reader.readString(AsVideoMission2.FIELDS[3]);
    String description = reader.readString(AsVideoMission2.FIELDS[4]);
    String $status = reader.readString(AsVideoMission2.FIELDS[5]);
    // Converts the raw status string to MissionStatus only when it is present; a missing status
    // stays null instead of being passed to safeValueOf.
    MissionStatus status = $status != null ? MissionStatus.safeValueOf($status) : null;
    DateTime createdAt = reader.readCustomType((ResponseField.CustomTypeField) AsVideoMission2.FIELDS[6]);
    String category = reader.readString(AsVideoMission2.FIELDS[7]);
    Brand4 brand = reader.readObject(AsVideoMission2.FIELDS[8], new ResultMapper(this));
    List<Reward5> exampleVideos = reader.readList(AsVideoMission2.FIELDS[9], new ItemsReader(this));
    Videos2 videos = reader.readObject(AsVideoMission2.FIELDS[10], new PhotoReader(this));
    List<ExampleVideo> photos = reader.readList(AsVideoMission2.FIELDS[11], new ResultReader3(this));
    Uri dynamicCoverPhoto = reader.readCustomType((ResponseField.CustomTypeField) AsVideoMission2.FIELDS[12]);
    // Stored into primitives, so canJoin and featured must be present in the response; a null
    // would fail on unboxing.
    boolean canJoin = reader.readBoolean(AsVideoMission2.FIELDS[13]);
    boolean featured = reader.readBoolean(AsVideoMission2.FIELDS[14]);
    SampledInfo2 sampledInfo = reader.readObject(AsVideoMission2.FIELDS[15], new SampledInfo2Reader(this));
    ProductValue productValue = reader.readObject(AsVideoMission2.FIELDS[16], new ProductValueFieldReader(this));
    List<Integration> integrations = reader.readList(AsVideoMission2.FIELDS[17], new SettingsReader(this));
    // Argument order must match the constructor's parameters exactly, because the types alone
    // would not catch swapped String or DateTime arguments.
    return new AsVideoMission2($__typename, id, endAt, name, description, status, createdAt, category, brand, exampleVideos, videos, photos, dynamicCoverPhoto, canJoin, featured, sampledInfo, productValue, integrations);
  }
}
