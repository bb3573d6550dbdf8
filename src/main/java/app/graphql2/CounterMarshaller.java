/*
 * Writes a PremiumInfo3 to a response writer as six fields in PremiumInfo3.fields order: the type
 * name, then coinsRequired, unlocked, unlocks, maxUnlocks and uploadedPhotos.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class CounterMarshaller implements ResponseFieldMarshaller {

    public final PremiumInfo3 info;

    public CounterMarshaller(PremiumInfo3 premiumInfo3) {
        this.info = premiumInfo3;
    }

    @Override
    public void marshal(ResponseWriter writer) {

        writer.writeString(PremiumInfo3.fields[0], info.typename);
        // Entries 1, 3, 4 and 5 go through writeInt and entry 2 through writeBoolean, so the
        // descriptor at each index must match the call made for it.
        writer.writeInt(PremiumInfo3.fields[1], info.coinsRequired);
        writer.writeBoolean(PremiumInfo3.fields[2], info.unlocked);
        writer.writeInt(PremiumInfo3.fields[3], info.unlocks);
        writer.writeInt(PremiumInfo3.fields[4], info.maxUnlocks);
        writer.writeInt(PremiumInfo3.fields[5], info.uploadedPhotos);

    }
}
