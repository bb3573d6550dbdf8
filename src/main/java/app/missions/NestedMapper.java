/*
 * Builds a Mission3 from a response. Index 0 is read as a string. Index 1 is read as a nested
 * object through a ViewerReader given this mapper, and the result is cast to PremiumInfo3.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class NestedMapper implements ResponseFieldMapper {

  public final MissionSummaryMapper mapper = new MissionSummaryMapper();

  @Override
  public Mission3 map(ResponseReader responseReader) {
    ResponseField[] fields = Mission3.FIELDS;
    return new Mission3(responseReader.readString(fields[0]), (PremiumInfo3) responseReader.readObject(fields[1], new ViewerReader(this)));
  }
}
