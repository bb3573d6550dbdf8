/*
 * Writes the defined query variables to an InputFieldWriter under the names status, endCursor and
 * query. It uses the same defined checks that QueryInput uses when building its value map.
 */
package app.missions;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.io.IOException;
import mission.CampaignStatus;

public final class QueryInputMarshaller implements InputFieldMarshaller {
  public final QueryInput input;

  public QueryInputMarshaller(QueryInput input) {
    this.input = input;
  }

  public void marshal(InputFieldWriter writer) throws IOException {
    if (this.input.status.defined) {
      // status holds a CampaignStatus, which is written as its raw string. A defined null status
      // is written as an explicit null.
      writer.writeString("status", this.input.status.value != null ? ((CampaignStatus)this.input.status.value).rawValue() : null);
    }

    if (this.input.endCursor.defined) {
      writer.writeString("endCursor", (String)this.input.endCursor.value);
    }

    if (this.input.query.defined) {
      writer.writeString("query", (String)this.input.query.value);
    }

  }
}
