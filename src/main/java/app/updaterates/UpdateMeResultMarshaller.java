/*
 * Writes an UpdateMeResult to a response writer using the same FIELDS entries the mapper reads,
 * and hands the errors list to a new ErrorListWriter, which marshals each ErrorItem in turn.
 */
package app.updaterates;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class UpdateMeResultMarshaller implements ResponseFieldMarshaller {
  public final UpdateMeResult result;

  public UpdateMeResultMarshaller(UpdateMeResult result) {
    this.result = result;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(UpdateMeResult.FIELDS[0], result.typename);
    writer.writeBoolean(UpdateMeResult.FIELDS[1], result.success);
    writer.writeList(UpdateMeResult.FIELDS[2], result.errors, new ErrorListWriter());
  }
}
