/*
 * Writes the variables of a CurationQuery. Each of after, missionId and curationStatuses is
 * written only when its Input is defined.
 */
package app.missions;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.io.IOException;
import mission.CustomType;

public final class MissionsQueryMarshaller implements InputFieldMarshaller {
  public final CurationQuery filter;

  public MissionsQueryMarshaller(CurationQuery curationQuery) {
    this.filter = curationQuery;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // Skipping an undefined input leaves it out of the variables entirely, which differs from
    // writing a defined null.
    if (this.filter.after.defined) {
      writer.writeString("after", this.filter.after.value);
    }
    if (this.filter.missionId.defined) {
      writer.writeCustom("missionId", CustomType.ID, this.filter.missionId.value != null ? this.filter.missionId.value : null);
    }
    if (this.filter.curationStatuses.defined) {
      // A defined but null list is written as null. Otherwise CurationStatusListWriter writes the
      // items when the writer asks for them.
      writer.writeList("curationStatuses", this.filter.curationStatuses.value != null ? new CurationStatusListWriter(this) : null);
    }
  }
}
