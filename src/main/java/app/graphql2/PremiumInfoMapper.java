/*
 * Builds a PremiumInfo3 by reading its six fields in index order from PremiumInfo3.fields and
 * passing them to the constructor.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class PremiumInfoMapper implements ResponseFieldMapper {

    
    @Override public PremiumInfo3 map(ResponseReader reader) {
        final ResponseField typenameField = PremiumInfo3.fields[0];
        final String typename = ((ResponseReader) reader).readString(typenameField);
        final ResponseField coinsRequiredField = PremiumInfo3.fields[1];
        // readInt returns an Integer, and assigning it to int unboxes it, so a null here throws
        // NullPointerException; maxUnlocks below is kept boxed and may be null.
        final int coinsRequired = ((ResponseReader) reader).readInt(coinsRequiredField);

        final ResponseField unlockedField = PremiumInfo3.fields[2];
        // readBoolean is likewise unboxed into a boolean, so a null unlocked value throws before
        // the constructor runs.
        final boolean unlocked = ((ResponseReader) reader).readBoolean(unlockedField);

        final ResponseField unlocksField = PremiumInfo3.fields[3];
        final int unlocks = ((ResponseReader) reader).readInt(unlocksField);

        final ResponseField maxUnlocksField = PremiumInfo3.fields[4];
        final Integer maxUnlocks = ((ResponseReader) reader).readInt(maxUnlocksField);

        final ResponseField uploadedPhotosField = PremiumInfo3.fields[5];
        final int uploadedPhotos = ((ResponseReader) reader).readInt(uploadedPhotosField);

        final PremiumInfo3 response = new PremiumInfo3(
                typename, coinsRequired, unlocked, unlocks, maxUnlocks, uploadedPhotos
        );
        return response;
    }

}
