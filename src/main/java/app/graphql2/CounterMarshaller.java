package app.graphql2;

import graphql.query.q_2;
import graphql.query.x_2;

/**
 * Writes a PremiumInfo3 in PremiumInfo3.fields order; every value is a plain string, int or
 * boolean, with no nested objects.
 */
public final class CounterMarshaller implements q_2 {

    public final PremiumInfo3 info;

    public CounterMarshaller(PremiumInfo3 premiumInfo3) {
        this.info = premiumInfo3;
    }

    @Override
    public void marshal(x_2 writer) {

        writer.writeString(PremiumInfo3.fields[0], info.typename);
        writer.writeInt(PremiumInfo3.fields[1], info.coinsRequired);
        writer.writeBoolean(PremiumInfo3.fields[2], info.unlocked);
        writer.writeInt(PremiumInfo3.fields[3], info.unlocks);
        writer.writeInt(PremiumInfo3.fields[4], info.maxUnlocks);
        writer.writeInt(PremiumInfo3.fields[5], info.uploadedPhotos);

    }
}
