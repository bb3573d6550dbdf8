/*
 * Writes the curation-status filter of a query as a list of strings. The list is read from the
 * marshaller's filter only when the writer calls back.
 */
package app.missions;

import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import mission.ReviewStatus;

public final class CurationStatusListWriter implements ListWriter {
  public final MissionsQueryMarshaller missionsQueryMarshaller;

  public CurationStatusListWriter(MissionsQueryMarshaller missionsQueryMarshaller) {
    this.missionsQueryMarshaller = missionsQueryMarshaller;
  }

  @Override
  public void write(ListItemWriter writer) throws IOException {
    // Assumes curationStatuses.value is non-null. MissionsQueryMarshaller creates this writer only
    // in that case.
    Iterator iterator = ((List) this.missionsQueryMarshaller.filter.curationStatuses.value).iterator();
    while (iterator.hasNext()) {
      ReviewStatus item = (ReviewStatus) iterator.next();
      // A null entry is written as a null item rather than skipped, so the list keeps its length.
      writer.writeString(item != null ? item.rawValue() : null);
    }
  }
}
