package app.graphql2;

import app.value.p0_2;
import graphql.query.p_2;
import graphql.query.u_2;
import z3.b_2;

public final class PremiumInfoMapper implements p_2 {

    
    /**
     * Entries are read by their index in PremiumInfo3.fields, so these indices must change if that
     * array is reordered.
     */
    @Override public PremiumInfo3 map(u_2 reader) {
        final p0_2 typenameField = PremiumInfo3.fields[0];
        final String typename = ((b_2) reader).readString(typenameField);
        final p0_2 coinsRequiredField = PremiumInfo3.fields[1];
        final int coinsRequired = ((b_2) reader).readInt(coinsRequiredField);

        final p0_2 unlockedField = PremiumInfo3.fields[2];
        final boolean unlocked = ((b_2) reader).readBoolean(unlockedField);

        final p0_2 unlocksField = PremiumInfo3.fields[3];
        final int unlocks = ((b_2) reader).readInt(unlocksField);

        final p0_2 maxUnlocksField = PremiumInfo3.fields[4];
        // Only maxUnlocks is nullable, so it stays an Integer and an absent value remains null
        // instead of 0.
        final Integer maxUnlocks = ((b_2) reader).readInt(maxUnlocksField);

        final p0_2 uploadedPhotosField = PremiumInfo3.fields[5];
        final int uploadedPhotos = ((b_2) reader).readInt(uploadedPhotosField);

        final PremiumInfo3 response = new PremiumInfo3(
                typename, coinsRequired, unlocked, unlocks, maxUnlocks, uploadedPhotos
        );
        return response;
    }

}
