/*
 * Reads a PremiumInfo2 from the response in FIELDS order: type name, coins required, unlocked
 * flag, unlock count, optional maximum unlocks and uploaded photo count.
 */
package app.graphql4;

public final class CountersMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
    @Override
    public PremiumInfo2 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        com.apollographql.apollo.api.ResponseField responseField = PremiumInfo2.FIELDS[0];
        final String __typename = reader.readString(responseField);
        final int coinsRequired = reader.readInt(PremiumInfo2.FIELDS[1]);
        final boolean unlocked = reader.readBoolean(PremiumInfo2.FIELDS[2]);
        final int unlocks = reader.readInt(PremiumInfo2.FIELDS[3]);
        // maxUnlocks stays an Integer, so a missing value remains null. The other int and boolean
        // reads are unboxed into primitives and would throw on a null value.
        final Integer maxUnlocks = reader.readInt(PremiumInfo2.FIELDS[4]);
        final int uploadedPhotos = reader.readInt(PremiumInfo2.FIELDS[5]);
        return new PremiumInfo2(__typename, coinsRequired, unlocked, unlocks, maxUnlocks, uploadedPhotos);
    }
}
