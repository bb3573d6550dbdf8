/*
 * Builds an AsMission2 from a GraphQL response by reading the twenty entries of AsMission2.FIELDS
 * in order. Scalars are read directly and enum strings go through safeValueOf, while nested
 * objects and lists are read by small reader classes that each receive this mapper. The mapper
 * holds eight sub-mappers, created once in the constructor, and map passes every value
 * positionally to the AsMission2 constructor.
 */
package app.missions;

import android.net.Uri;
import java.util.List;
import mission.ContentProvider;
import mission.MissionStatus;

public final class MissionMapper3 implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
   public final TimestampedRecordMapper brandMapper;
   public final PremiumInfoMapper productValueMapper;
   public final PhotoMapper5 photoMapper;
   public final PhotosMapper sampledInfoMapper;
   public final RewardMapper3 premiumInfoMapper;
   public final SampledInfoMapper sampledMapper;
   public final RewardMapper rewardsMapper;
   public final SponsorBrandMapper rewardMapper;

   /**
    * Sub-mappers are created once per MissionMapper3 and kept in final fields, so each map call
    * needs no fresh mapper setup.
    */
   public MissionMapper3() {
      this.rewardMapper = new SponsorBrandMapper();
      this.premiumInfoMapper = new RewardMapper3();
      this.photoMapper = new PhotoMapper5();
      this.sampledInfoMapper = new PhotosMapper();
      this.productValueMapper = new PremiumInfoMapper();
      this.sampledMapper = new SampledInfoMapper();
      this.brandMapper = new TimestampedRecordMapper();
      this.rewardsMapper = new RewardMapper();
   }

   @Override
   public AsMission2 map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
      com.apollographql.apollo.api.ResponseField[] fields = AsMission2.FIELDS;
      com.apollographql.apollo.api.internal.ResponseReader reader = (com.apollographql.apollo.api.internal.ResponseReader)responseReader;
      String typename = reader.readString(fields[0]);
      // readCustomType returns Object, so each cast relies on the configured scalar adapter
      // yielding that exact type; any other type throws ClassCastException here.
      String id = (String)reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField)fields[1]);
      org.joda.time.DateTime endAt = (org.joda.time.DateTime)reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField)fields[2]);
      String name = reader.readString(fields[3]);
      String description = reader.readString(fields[4]);
      String statusValue = reader.readString(fields[5]);
      MissionStatus status;
      // Only a non-null string is converted; a null status string gives a null status, which is
      // passed on unchanged.
      if(statusValue != null) {
         status = MissionStatus.safeValueOf(statusValue);
      } else {
         status = null;
      }

      org.joda.time.DateTime createdAt = (org.joda.time.DateTime)reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField)fields[6]);
      String slug = reader.readString(fields[7]);
      // Nested objects and lists are read through reader objects that hold this mapper; the read
      // order follows FIELDS index by index.
      Brand1 brand = (Brand1)reader.readObject(fields[8], new ResultReader2(this));
      List rewards = reader.readList(fields[9], new Reward2ListReader(this));
      Uri dynamicCoverPhoto = (Uri)reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField)fields[10]);
      List examplePhotos = reader.readList(fields[11], new ProfileFieldReaderOuter(this));
      Photos2 photos = (Photos2)reader.readObject(fields[12], new AllMissionsDataReader(this));
      // partnership follows the same null-aware enum conversion as status.
      String partnershipValue = reader.readString(fields[13]);
      ContentProvider partnership;
      if(partnershipValue != null) {
         partnership = ContentProvider.safeValueOf(partnershipValue);
      } else {
         partnership = null;
      }

      PremiumInfo4 premiumInfo = (PremiumInfo4)reader.readObject(fields[14], new MissionRewardReader(this));
      SampledInfo3 sampledInfo = (SampledInfo3)reader.readObject(fields[15], new SettingsFieldReader(this));
      ProductValue12 productValue = (ProductValue12)reader.readObject(fields[16], new RewardsReader(this));
      // readBoolean returns a Boolean that is unboxed here, so a null for targeted or canJoin
      // throws NullPointerException.
      boolean targeted = reader.readBoolean(fields[17]).booleanValue();
      boolean canJoin = reader.readBoolean(fields[18]).booleanValue();
      List integrations = reader.readList(fields[19], new MeDataReader(this));
      // Arguments are positional, so reordering the constructor parameters without updating this
      // call would swap same-typed values such as name and description without any error.
      return new AsMission2(typename, id, endAt, name, description, status, createdAt, slug, brand, rewards, dynamicCoverPhoto, examplePhotos, photos, partnership, premiumInfo, sampledInfo, productValue, targeted, canJoin, integrations);
   }
}
