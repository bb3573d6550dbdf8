/*
 * Writes a PremiumInfo3 as six fields in PremiumInfo3.FIELDS order: the typename string,
 * coinsRequired as an int, unlocked as a boolean, then unlocks, maxUnlocks and uploadedPhotos as
 * ints. Each write method is typed, so the index passed must match the kind of field declared at
 * that position.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class PremiumInfoMarshaller implements ResponseFieldMarshaller {
  public final PremiumInfo3 premiumInfo;

  public PremiumInfoMarshaller(PremiumInfo3 premiumInfo) {
    this.premiumInfo = premiumInfo;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(PremiumInfo3.FIELDS[0], premiumInfo.typename);
    writer.writeInt(PremiumInfo3.FIELDS[1], premiumInfo.coinsRequired);
    writer.writeBoolean(PremiumInfo3.FIELDS[2], premiumInfo.unlocked);
    writer.writeInt(PremiumInfo3.FIELDS[3], premiumInfo.unlocks);
    writer.writeInt(PremiumInfo3.FIELDS[4], premiumInfo.maxUnlocks);
    writer.writeInt(PremiumInfo3.FIELDS[5], premiumInfo.uploadedPhotos);
  }
}
