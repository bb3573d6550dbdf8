/*
 * Maps a mission object from a ResponseReader into an AsMission. map reads the twenty descriptors
 * of AsMission.FIELDS in index order, 0 to 19: plain strings and booleans, custom types cast to
 * String, DateTime and Uri, and enum strings converted through safeValueOf. Nested objects and
 * lists go through reader objects that are each constructed with this mapper;
 * MissionDetailsReader, for example, keeps it in its mapper field. The sub-mapper fields are
 * created once per mapper instance.
 */
package app.missions;

import android.net.Uri;
import org.joda.time.DateTime;
import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import mission.ContentProvider;
import mission.MissionStatus;

import java.util.List;

public final class MissionDetailsMapper implements ResponseFieldMapper {
  public final BrandMapper2 assetMapper = new BrandMapper2();

  public final ItemMapper3 photosMapper = new ItemMapper3();
  /**
   * rewardMapper is the same instance as photosMapper, so both names share one ItemMapper3.
   */
  public final ItemMapper3 rewardMapper = photosMapper;

  public final ExamplePhotoMapper examplePhotoMapper = new ExamplePhotoMapper();

  public final NameCountMapper meMapper = new NameCountMapper();

  public final PremiumMapper ownerMapper = new PremiumMapper();

  public final StatsMapper locationMapper = new StatsMapper();

  public final ProductValueMapper statsMapper = new ProductValueMapper();

  public final RecordMapper pageMapper = new RecordMapper();
  /**
   * integrationMapper aliases pageMapper, so both names refer to one RecordMapper.
   */
  public final RecordMapper integrationMapper = pageMapper;

  @Override public AsMission map(ResponseReader reader) {
    ResponseField field = AsMission.FIELDS[0];
    String __typename = reader.readString(field);
    field = AsMission.FIELDS[1];
    // The id comes through a custom-type field and is cast to String, so that custom type must
    // decode to a String.
    String id = (String) reader.readCustomType((CustomTypeField) field);
    field = AsMission.FIELDS[2];
    DateTime endAt = (DateTime) reader.readCustomType((CustomTypeField) field);
    field = AsMission.FIELDS[3];
    String name = reader.readString(field);
    field = AsMission.FIELDS[4];
    String description = reader.readString(field);
    field = AsMission.FIELDS[5];
    String __missionStatus = reader.readString(field);
    // A missing status stays null instead of going through safeValueOf; contentProvider below
    // follows the same pattern.
    MissionStatus missionStatus = __missionStatus != null ? MissionStatus.safeValueOf(__missionStatus) : null;
    field = AsMission.FIELDS[6];
    DateTime createdAt = (DateTime) reader.readCustomType((CustomTypeField) field);
    field = AsMission.FIELDS[7];
    String slug = reader.readString(field);
    field = AsMission.FIELDS[8];
    Brand3 asset = (Brand3) reader.readObject(field, new AllMissionsReader(this));
    field = AsMission.FIELDS[9];
    // Read as a raw List, so the element type is not checked here.
    List views = reader.readList(field, new ModelReader2(this));
    field = AsMission.FIELDS[10];
    Uri coverPhotoUrl = (Uri) reader.readCustomType((CustomTypeField) field);
    field = AsMission.FIELDS[11];
    List<ExamplePhoto> extraPhotos = reader.readList(field, new ReaderFieldMapperSimple(this));
    field = AsMission.FIELDS[12];
    Photos photos = (Photos) reader.readObject(field, new PhotosFieldReader(this));
    field = AsMission.FIELDS[13];
    String __contentProvider = reader.readString(field);
    ContentProvider contentProvider = __contentProvider != null ? ContentProvider.safeValueOf(__contentProvider) : null;
    field = AsMission.FIELDS[14];
    PremiumInfo2 joinedMissions = (PremiumInfo2) reader.readObject(field, new JoinedMissionsReader(this));
    field = AsMission.FIELDS[15];
    SampledInfoAlt premiumInfo = (SampledInfoAlt) reader.readObject(field, new TeamReader(this));
    field = AsMission.FIELDS[16];
    ProductValue1 sampledInfo = (ProductValue1) reader.readObject(field, new PhotoFieldReader2(this));
    field = AsMission.FIELDS[17];
    // readBoolean results are unboxed into boolean, so a null value for either flag throws
    // NullPointerException here.
    boolean isSpecialMission = reader.readBoolean(field);
    field = AsMission.FIELDS[18];
    boolean hasKyc = reader.readBoolean(field);
    field = AsMission.FIELDS[19];
    // Each list item is read by a MissionDetailsReader, which builds one Integration1 per element.
    List<Integration1> fetchers = reader.readList(field, new MissionDetailsReader(this));
    // Passes all twenty values in reading order, which must match the AsMission constructor's
    // parameter order.
    return new AsMission(__typename, id, endAt, name, description, missionStatus, createdAt, slug, asset, views, coverPhotoUrl, extraPhotos, photos, contentProvider, joinedMissions, premiumInfo, sampledInfo, isSpecialMission, hasKyc, fetchers);
  }
}
