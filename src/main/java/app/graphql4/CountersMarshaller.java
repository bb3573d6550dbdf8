package app.graphql4;

/**
 * Writes PremiumInfo2 fields in FIELDS index order 0 to 5.
 */
public final class CountersMarshaller implements k3.q_2 {
    public final PremiumInfo2 premiumInfo;

    public CountersMarshaller(PremiumInfo2 premiumInfo) {
        this.premiumInfo = premiumInfo;
    }

    @Override
    public void marshal(final k3.x_2 writer) {
        // Each write pairs a value with the FIELDS entry of the same index. Reordering either side
        // mislabels values.
        i3.p0_2 responseField = PremiumInfo2.FIELDS[0];
        writer.writeString(responseField, premiumInfo.typename);
        writer.writeInt(PremiumInfo2.FIELDS[1], premiumInfo.coinsRequired);
        writer.writeBoolean(PremiumInfo2.FIELDS[2], premiumInfo.unlocked);
        writer.writeInt(PremiumInfo2.FIELDS[3], premiumInfo.unlocks);
        writer.writeInt(PremiumInfo2.FIELDS[4], premiumInfo.maxUnlocks);
        writer.writeInt(PremiumInfo2.FIELDS[5], premiumInfo.uploadedPhotos);
    }
}
