package app.graphql4;

import java.io.IOException;
import java.util.List;
import mission.MissionStatus;

public final class StatusListWriter implements com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter {
  public final CrowdQueryVariables owner;

  public StatusListWriter(CrowdQueryVariables owner) {
    this.owner = owner;
  }

  /**
   * Called only when statusesInput.a is non-null, because CrowdQueryVariables checks that before
   * building this writer. A null element is written as a null string. Any other element is written
   * as its rawValue.
   */
  @Override
  public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (MissionStatus statuses : (List<MissionStatus>) this.owner.input.statusesInput.a) {
      listItemWriter.writeString(statuses != null ? statuses.rawValue() : null);
    }
  }
}
