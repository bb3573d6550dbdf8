package app.missions;

import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;
import graphql.response.ResponseWriter;

public final class StatsMarshaller implements Marshaller {
  public final SampledInfoAlt stats;

  public StatsMarshaller(SampledInfoAlt stats) {
    this.stats = stats;
  }

  /**
   * Writes fields in FIELDS index order. invitationStatus and userStatus are dereferenced here, so
   * both must be non-null.
   */
  public void marshal(MarshallerWriter writer) {
    ((ResponseWriter)writer).writeString(SampledInfoAlt.FIELDS[0], this.stats.typename);
    ((ResponseWriter)writer).writeInt(SampledInfoAlt.FIELDS[1], this.stats.allocatedSlots);
    ((ResponseWriter)writer).writeInt(SampledInfoAlt.FIELDS[2], this.stats.slots);
    ((ResponseWriter)writer).writeString(SampledInfoAlt.FIELDS[3], this.stats.invitationStatus.rawValue());
    ((ResponseWriter)writer).writeString(SampledInfoAlt.FIELDS[4], this.stats.userStatus.rawValue());
  }
}
