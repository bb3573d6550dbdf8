/*
 * Reads a PremiumInfo3 from six consecutive PremiumInfo3.FIELDS entries and passes them to its
 * constructor in the same order.
 */
package app.missions;

import static app.missions.PremiumInfo3.FIELDS;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class MissionSummaryMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  @Override public PremiumInfo3 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
    final String __typename = reader.readString(FIELDS[0]);
    final int coinsRequired = reader.readInt(FIELDS[1]);
    final boolean unlocked = reader.readBoolean(FIELDS[2]);
    final int unlocks = reader.readInt(FIELDS[3]);
    // maxUnlocks is kept as an Integer, so a null from the reader is kept. The other numbers unbox
    // to int, and a null there throws NullPointerException.
    final Integer maxUnlocks = reader.readInt(FIELDS[4]);
    final int uploadedPhotos = reader.readInt(FIELDS[5]);
    return new PremiumInfo3(__typename, coinsRequired, unlocked, unlocks, maxUnlocks, uploadedPhotos);
  }
}
