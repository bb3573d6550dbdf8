package app.missions;

import graphql.query.InputListItemWriter;
import graphql.query.InputListWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import mission.ReviewStatus;

public final class CurationStatusListWriter implements InputListWriter {
  public final MissionsQueryMarshaller missionsQueryMarshaller;

  public CurationStatusListWriter(MissionsQueryMarshaller missionsQueryMarshaller) {
    this.missionsQueryMarshaller = missionsQueryMarshaller;
  }

  @Override
  public void write(InputListItemWriter writer) throws IOException {
    // Reached only when curationStatuses is present and its value non-null, as checked in
    // MissionsQueryMarshaller.
    Iterator iterator = ((List) this.missionsQueryMarshaller.filter.curationStatuses.value).iterator();
    while (iterator.hasNext()) {
      ReviewStatus item = (ReviewStatus) iterator.next();
      // A null entry is written as null. Other entries are written as their raw value.
      writer.writeString(item != null ? item.rawValue() : null);
    }
  }
}
