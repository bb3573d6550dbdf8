package app.missions;

import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;
import graphql.response.ResponseWriter;

public final class CountersMarshaller implements Marshaller {
  public final PremiumInfo2 counters;

  public CountersMarshaller(PremiumInfo2 counters) {
    this.counters = counters;
  }

  /**
   * Writes all six fields in PremiumInfo2.FIELDS index order. An index that does not match a
   * field's position would put a value under the wrong key.
   */
  public void marshal(MarshallerWriter writer) {
    ((ResponseWriter)writer).writeString(PremiumInfo2.FIELDS[0], this.counters.typename);
    ((ResponseWriter)writer).writeInt(PremiumInfo2.FIELDS[1], this.counters.coinsRequired);
    ((ResponseWriter)writer).writeBoolean(PremiumInfo2.FIELDS[2], this.counters.unlocked);
    ((ResponseWriter)writer).writeInt(PremiumInfo2.FIELDS[3], this.counters.unlocks);
    ((ResponseWriter)writer).writeInt(PremiumInfo2.FIELDS[4], this.counters.maxUnlocks);
    ((ResponseWriter)writer).writeInt(PremiumInfo2.FIELDS[5], this.counters.uploadedPhotos);
  }
}
