/*
 * Builds a PremiumInfo2 by reading its six FIELDS entries at indices 0 to 5, the same order in
 * which PremiumInfoMarshaller2 writes them.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class PremiumInfoMapper2 implements ResponseFieldMapper {
  @Override
  public PremiumInfo2 map(ResponseReader responseReader) {
    final String __typename = responseReader.readString(PremiumInfo2.FIELDS[0]);
    int coinsRequired = responseReader.readInt(PremiumInfo2.FIELDS[1]);
    boolean unlocked = responseReader.readBoolean(PremiumInfo2.FIELDS[2]);
    int unlocks = responseReader.readInt(PremiumInfo2.FIELDS[3]);
    // Kept as Integer so an absent maxUnlocks stays null; the other numbers and unlocked are
    // unboxed and throw on null.
    Integer maxUnlocks = responseReader.readInt(PremiumInfo2.FIELDS[4]);
    int uploadedPhotos = responseReader.readInt(PremiumInfo2.FIELDS[5]);
    return new PremiumInfo2(__typename, coinsRequired, unlocked, unlocks, maxUnlocks, uploadedPhotos);
  }
}
