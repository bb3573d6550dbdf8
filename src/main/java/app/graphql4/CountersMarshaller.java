/*
 * Writes a PremiumInfo2 through a ResponseWriter. It uses the same FIELDS indexes, 0 to 5, that
 * CountersMapper reads, so a mapped object is written back field for field in the same order.
 */
package app.graphql4;

public final class CountersMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final PremiumInfo2 premiumInfo;

    public CountersMarshaller(PremiumInfo2 premiumInfo) {
        this.premiumInfo = premiumInfo;
    }

    @Override
    public void marshal(final com.apollographql.apollo.api.internal.ResponseWriter writer) {
        com.apollographql.apollo.api.ResponseField responseField = PremiumInfo2.FIELDS[0];
        writer.writeString(responseField, premiumInfo.typename);
        writer.writeInt(PremiumInfo2.FIELDS[1], premiumInfo.coinsRequired);
        writer.writeBoolean(PremiumInfo2.FIELDS[2], premiumInfo.unlocked);
        writer.writeInt(PremiumInfo2.FIELDS[3], premiumInfo.unlocks);
        writer.writeInt(PremiumInfo2.FIELDS[4], premiumInfo.maxUnlocks);
        writer.writeInt(PremiumInfo2.FIELDS[5], premiumInfo.uploadedPhotos);
    }
}
