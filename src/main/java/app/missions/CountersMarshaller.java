/*
 * Writes a PremiumInfo2 field by field: typename, then coinsRequired, unlocked, unlocks,
 * maxUnlocks and uploadedPhotos as int and boolean values, each paired with the FIELDS entry at
 * the same index.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class CountersMarshaller implements ResponseFieldMarshaller {
  public final PremiumInfo2 counters;

  public CountersMarshaller(PremiumInfo2 counters) {
    this.counters = counters;
  }

  /**
   * The calls run through FIELDS indexes 0 to 5 in order, so a field added to PremiumInfo2.FIELDS
   * needs a matching write here.
   */
  public void marshal(ResponseWriter writer) {
    ((ResponseWriter)writer).writeString(PremiumInfo2.FIELDS[0], this.counters.typename);
    ((ResponseWriter)writer).writeInt(PremiumInfo2.FIELDS[1], this.counters.coinsRequired);
    ((ResponseWriter)writer).writeBoolean(PremiumInfo2.FIELDS[2], this.counters.unlocked);
    ((ResponseWriter)writer).writeInt(PremiumInfo2.FIELDS[3], this.counters.unlocks);
    ((ResponseWriter)writer).writeInt(PremiumInfo2.FIELDS[4], this.counters.maxUnlocks);
    ((ResponseWriter)writer).writeInt(PremiumInfo2.FIELDS[5], this.counters.uploadedPhotos);
  }
}
