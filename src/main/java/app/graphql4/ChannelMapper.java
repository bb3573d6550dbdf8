/*
 * Reads one AsMission2 response object by walking AsMission2.FIELDS from index 0 to 19 in order
 * and passing the twenty values to its constructor. Plain scalars come straight from the
 * ResponseReader, custom scalars are cast from readCustomType, and enum strings are converted with
 * safeValueOf. Nested objects and lists go through small reader classes that receive this mapper,
 * so they can use its child mapper fields. Those child mappers are created once, together with the
 * ChannelMapper.
 */
package app.graphql4;

import android.net.Uri;
import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import org.joda.time.DateTime;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import mission.ContentProvider;
import mission.MissionStatus;

import java.util.List;

public final class ChannelMapper implements ResponseFieldMapper<AsMission2> {
  public final CrowdMapper3 idMapper = new CrowdMapper3();

  public final ResponseMapper2 uriMapper = new ResponseMapper2();

  public final AvatarSetMapper listMapper = new AvatarSetMapper();
  /**
   * mapper refers to the same AvatarSetMapper instance as listMapper.
   */
  public final AvatarSetMapper mapper = listMapper;

  public final CountMapper channelSettingsMapper = new CountMapper();

  public final CountersMapper imageMapper = new CountersMapper();

  public final StatusMapper timeMapper = new StatusMapper();

  public final CrowdRefMapper ownerMapper = new CrowdRefMapper();

  public final CrowdMapperB badgeMapper = new CrowdMapperB();
  /**
   * integrationMapper is an alias of badgeMapper, so both names share one instance.
   */
  public final CrowdMapperB integrationMapper = badgeMapper;

  public ChannelMapper() {
  }

  @Override public AsMission2 map(ResponseReader reader) {
    ResponseField $field = AsMission2.FIELDS[0];
    String  $__typename = ((ResponseReader) reader).readString($field);
    // readCustomType returns an untyped value, so each custom scalar is cast to the type the
    // constructor takes: String here, DateTime at indices 2 and 6, and Uri at index 10.
    String  $field2 = (String) ((ResponseReader) reader).readCustomType((CustomTypeField) AsMission2.FIELDS[1]);
    DateTime $field3 = (DateTime) ((ResponseReader) reader).readCustomType((CustomTypeField) AsMission2.FIELDS[2]);
    String  $field4 = ((ResponseReader) reader).readString(AsMission2.FIELDS[3]);
    String  $field5 = ((ResponseReader) reader).readString(AsMission2.FIELDS[4]);
    String  $statusValue = ((ResponseReader) reader).readString(AsMission2.FIELDS[5]);
    // A missing status string stays null instead of being passed to safeValueOf. Otherwise the raw
    // string is converted to a MissionStatus.
    MissionStatus $field6 = $statusValue != null ? MissionStatus.safeValueOf($statusValue) : null;
    DateTime $field7 = (DateTime) ((ResponseReader) reader).readCustomType((CustomTypeField) AsMission2.FIELDS[6]);
    String  $field8 = ((ResponseReader) reader).readString(AsMission2.FIELDS[7]);
    Brand2 $field9 = ((ResponseReader) reader).readObject(AsMission2.FIELDS[8], new FieldReader2(this));
    List<Reward1> $items = ((ResponseReader) reader).readList(AsMission2.FIELDS[9], new ReadDelegateG(this));
    Uri $field10 = (Uri) ((ResponseReader) reader).readCustomType((CustomTypeField) AsMission2.FIELDS[10]);
    List<ExamplePhoto> $field11 = ((ResponseReader) reader).readList(AsMission2.FIELDS[11], new NestedReader(this));
    Photos $field12 = ((ResponseReader) reader).readObject(AsMission2.FIELDS[12], new MissionsFieldReader(this));
    String  $providerValue = ((ResponseReader) reader).readString(AsMission2.FIELDS[13]);
    // Same null guard as the status: the provider enum is only built when the string is present.
    ContentProvider $field13 = $providerValue != null ? ContentProvider.safeValueOf($providerValue) : null;
    PremiumInfo2 $field14 = ((ResponseReader) reader).readObject(AsMission2.FIELDS[14], new MissionsEdgeReader(this));
    SampledInfo1 $field15 = ((ResponseReader) reader).readObject(AsMission2.FIELDS[15], new CommentsFieldReader(this));
    ProductValue $field16 = ((ResponseReader) reader).readObject(AsMission2.FIELDS[16], new ProductValueReader(this));
    // Boxed Booleans keep a missing value as null rather than defaulting to false.
    Boolean $field17 = ((ResponseReader) reader).readBoolean(AsMission2.FIELDS[17]);
    Boolean $field18 = ((ResponseReader) reader).readBoolean(AsMission2.FIELDS[18]);
    List<Integration1> $field19 = ((ResponseReader) reader).readList(AsMission2.FIELDS[19], new PayloadReader(this));
    return new AsMission2(
      $__typename,
      $field2,
      $field3,
      $field4,
      $field5,
      $field6,
      $field7,
      $field8,
      $field9,
      $items,
      $field10,
      $field11,
      $field12,
      $field13,
      $field14,
      $field15,
      $field16,
      $field17,
      $field18,
      $field19
    );
  }
}
