/*
 * Writes a SampledInfoAlt back in FIELDS order, mirroring what StatsMapper reads: typename,
 * allocatedSlots, slots, then both statuses as their raw strings.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class StatsMarshaller implements ResponseFieldMarshaller {
  public final SampledInfoAlt stats;

  public StatsMarshaller(SampledInfoAlt stats) {
    this.stats = stats;
  }

  public void marshal(ResponseWriter writer) {
    writer.writeString(SampledInfoAlt.FIELDS[0], this.stats.typename);
    writer.writeInt(SampledInfoAlt.FIELDS[1], this.stats.allocatedSlots);
    writer.writeInt(SampledInfoAlt.FIELDS[2], this.stats.slots);
    // These two calls read rawValue() without a null check, so both invitationStatus and
    // userStatus must be set before marshal runs.
    writer.writeString(SampledInfoAlt.FIELDS[3], this.stats.invitationStatus.rawValue());
    writer.writeString(SampledInfoAlt.FIELDS[4], this.stats.userStatus.rawValue());
  }
}
