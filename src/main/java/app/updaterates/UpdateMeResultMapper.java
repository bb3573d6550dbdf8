/*
 * Reads the updateMe object in FIELDS order and passes itself to ErrorListReader, so each list
 * item is parsed by the ErrorMapper shared here. It then builds UpdateMeResult, whose constructor
 * rejects a null __typename or errors list.
 */
package app.updaterates;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

import java.util.List;

public final class UpdateMeResultMapper implements ResponseFieldMapper<UpdateMeResult> {
  public final ErrorMapper errorMapper = new ErrorMapper();

  @Override
  public UpdateMeResult map(ResponseReader reader) {
    final String __typename = reader.readString(UpdateMeResult.FIELDS[0]);
    final boolean success = reader.readBoolean(UpdateMeResult.FIELDS[1]);
    final List<ErrorItem> errors = reader.readList(UpdateMeResult.FIELDS[2], new ErrorListReader(this));
    return new UpdateMeResult(__typename, success, errors);
  }
}
