/*
 * Writes a PremiumInfo2 back to a response: marshal() emits type name, coinsRequired, unlocked,
 * unlocks, maxUnlocks and uploadedPhotos against FIELDS indices 0 to 5 in that order. It mirrors
 * PremiumInfoMapper2, so both must change together whenever FIELDS changes.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class PremiumInfoMarshaller2 implements ResponseFieldMarshaller {
  public final PremiumInfo2 reward;

  /**
   * Keeps the given object by reference; nothing is written until marshal is called.
   */
  public PremiumInfoMarshaller2(PremiumInfo2 reward) {
    this.reward = reward;
  }

  @Override
  public void marshal(ResponseWriter marshallerWriter) {
    final PremiumInfo2 reward = this.reward;
    final ResponseWriter writer = (ResponseWriter) marshallerWriter;
    writer.writeString(PremiumInfo2.FIELDS[0], reward.__typename);
    writer.writeInt(PremiumInfo2.FIELDS[1], reward.coinsRequired);
    writer.writeBoolean(PremiumInfo2.FIELDS[2], reward.unlocked);
    writer.writeInt(PremiumInfo2.FIELDS[3], reward.unlocks);
    writer.writeInt(PremiumInfo2.FIELDS[4], reward.maxUnlocks);
    writer.writeInt(PremiumInfo2.FIELDS[5], reward.uploadedPhotos);
  }
}
