/*
 * Maps one mission summary object from a response reader into a MissionAbstract, reading
 * MissionAbstract.FIELDS by index from zero through twelve. Nested values go to the three mappers
 * it owns. The brand goes to bannerMapper. Each rewards entry goes through CampaignItemReader to
 * rewardMapper. Each tags entry goes through RewardListReader and RewardListItemReader to
 * tagMapper. Those list readers hold this mapper, and the field initializers set the three mappers
 * before map can run.
 */
package app.graphql2;

import org.joda.time.DateTime;
import java.util.List;
import mission.MissionStatus;

public final class CampaignMapper2 implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  public final BrandMapper bannerMapper = new BrandMapper();

  public final MissionMapper rewardMapper = new MissionMapper();

  public final ProviderIntegrationMapper tagMapper = new ProviderIntegrationMapper();

  @Override
  public MissionAbstract map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
    final com.apollographql.apollo.api.internal.ResponseReader reader = responseReader;
    final String __typename = reader.readString(MissionAbstract.FIELDS[0]);
    final Brand2 brand = (Brand2) reader.readObject(MissionAbstract.FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
      @Override
      public Brand2 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return bannerMapper.map(reader);
      }
    });
    // id, endAt and createdAt come from custom scalar adapters, so each cast relies on the Java
    // type that the adapter for that custom type produces.
    final String id = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) MissionAbstract.FIELDS[2]);
    final DateTime endAt = (DateTime) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) MissionAbstract.FIELDS[3]);
    final String name = reader.readString(MissionAbstract.FIELDS[4]);
    final String description = reader.readString(MissionAbstract.FIELDS[5]);
    final String status = reader.readString(MissionAbstract.FIELDS[6]);
    final DateTime createdAt = (DateTime) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) MissionAbstract.FIELDS[7]);
    final String slug = reader.readString(MissionAbstract.FIELDS[8]);
    // The list readers are created for each call and keep only a reference to this mapper, so the
    // lists are decoded with the same mapper instances as the brand.
    final List<Reward2> rewards = reader.readList(MissionAbstract.FIELDS[9], new CampaignItemReader(this));
    final boolean isMine = reader.readBoolean(MissionAbstract.FIELDS[10]);
    final boolean hidden = reader.readBoolean(MissionAbstract.FIELDS[11]);
    final List<ProviderIntegration> tags = reader.readList(MissionAbstract.FIELDS[12], new RewardListReader(this));
    // A null status string is passed on as null rather than going through
    // MissionStatus.safeValueOf.
    return new MissionAbstract(__typename, brand, id, endAt, name, description, status != null ? MissionStatus.safeValueOf(status) : null, createdAt, slug, rewards, isMine, hidden, tags);
  }
}
