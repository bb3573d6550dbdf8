/*
 * Entry point for parsing the mutation's data: it reads the updateMe object through
 * UpdateMeFieldReader, which reuses the one UpdateMeResultMapper held here, and wraps the result
 * in UpdateMeData.
 */
package app.updaterates;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class UpdateMeDataMapper implements ResponseFieldMapper<UpdateMeData> {
  public final UpdateMeResultMapper resultMapper = new UpdateMeResultMapper();

  @Override
  public UpdateMeData map(ResponseReader reader) {
    final UpdateMeResult updateMe = reader.readObject(UpdateMeData.FIELDS[0], new UpdateMeFieldReader(this));
    return new UpdateMeData(updateMe);
  }
}
