/*
 * Writes a PremiumInfo4 back into a response: typename, coinsRequired, unlocked, unlocks,
 * maxUnlocks and uploadedPhotos, the same order as the premiumInfo selection in the unlock
 * mutation.
 */
package app.missions;

public final class PremiumInfoWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
   public final PremiumInfo4 premiumInfo;

   public PremiumInfoWriter(PremiumInfo4 premiumInfo) {
      this.premiumInfo = premiumInfo;
   }

   @Override
   public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
      com.apollographql.apollo.api.ResponseField[] fields = PremiumInfo4.FIELDS;
      com.apollographql.apollo.api.internal.ResponseWriter responseWriter = writer;
      responseWriter.writeString(fields[0], this.premiumInfo.typename);
      // The primitive counters and the flag are boxed because the writer takes Integer and
      // Boolean; FIELDS positions 1 to 5 must stay in this order for each value to land under its
      // own name.
      responseWriter.writeInt(fields[1], Integer.valueOf(this.premiumInfo.coinsRequired));
      responseWriter.writeBoolean(fields[2], Boolean.valueOf(this.premiumInfo.unlocked));
      responseWriter.writeInt(fields[3], Integer.valueOf(this.premiumInfo.unlocks));
      responseWriter.writeInt(fields[4], Integer.valueOf(this.premiumInfo.maxUnlocks));
      responseWriter.writeInt(fields[5], Integer.valueOf(this.premiumInfo.uploadedPhotos));
   }
}
